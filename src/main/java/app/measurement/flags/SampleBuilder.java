/*
 * Builder for Metric messages whose methods each run copyOnWrite when isBuilt is set, clear the
 * flag, then call a static Metric method and return this. The builder names map onto other Metric
 * calls: setTitle goes to setLabel, setSequence to setTimestamp, setKey to setUnit, setCount to
 * setSize and setRatio to setScore, with matching clear methods.
 */
package app.measurement.flags;

public final class SampleBuilder extends ProtoBuilderBase<Metric, SampleBuilder> implements MessageProvider {
    public SampleBuilder() {
        super(Metric.getDefaultInstance());
    }

    public final SampleBuilder setTitle(String value) {
        if (this.isBuilt) {
            // Clearing isBuilt right after copyOnWrite means only the first edit following a build
            // calls it.
            copyOnWrite();
            this.isBuilt = false;
        }
        Metric.setLabel((Metric) this.instance, value);
        return this;
    }

    public final SampleBuilder setSequence(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Metric.setTimestamp((Metric) this.instance, value);
        return this;
    }

    public final SampleBuilder clearSequence() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // clearSequence undoes setSequence through Metric.clearTimestamp.
        Metric.clearTimestamp((Metric) this.instance);
        return this;
    }

    public final SampleBuilder setKey(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Metric.setUnit((Metric) this.instance, value);
        return this;
    }

    public final SampleBuilder setCount(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Metric.setSize((Metric) this.instance, value);
        return this;
    }

    public final SampleBuilder setRatio(double value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Metric.setScore((Metric) this.instance, value);
        return this;
    }

    public final SampleBuilder clearRatio() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Metric.clearScore((Metric) this.instance);
        return this;
    }

    public final SampleBuilder clearCount() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Metric.clearSize((Metric) this.instance);
        return this;
    }

    /**
     * Same start as the no-argument constructor; the EmptyOptions value is ignored.
     */
    public SampleBuilder(EmptyOptions marker) {
        super(Metric.getDefaultInstance());
    }
}
