package app.measurement.flags;

public final class SampleBuilder extends ProtoBuilderBase<Metric, SampleBuilder> implements MessageProvider {
    public SampleBuilder() {
        super(Metric.getDefaultInstance17());
    }

    public final SampleBuilder setTitle(String value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.setLabel((Metric) this.configProvider, value);
        return this;
    }

    public final SampleBuilder setSequence(long value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.setTimestamp((Metric) this.configProvider, value);
        return this;
    }

    public final SampleBuilder clearSequence() {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.clearUnit((Metric) this.configProvider);
        return this;
    }

    public final SampleBuilder setKey(String value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.setUnit((Metric) this.configProvider, value);
        return this;
    }

    public final SampleBuilder setCount(long value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.setSize((Metric) this.configProvider, value);
        return this;
    }

    public final SampleBuilder setRatio(double value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.setScore((Metric) this.configProvider, value);
        return this;
    }

    public final SampleBuilder clearRatio() {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.clearSize((Metric) this.configProvider);
        return this;
    }

    public final SampleBuilder clearCount() {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        Metric.clearScore((Metric) this.configProvider);
        return this;
    }

    public SampleBuilder(ConstructorMarker marker) {
        super(Metric.getDefaultInstance17());
    }
}
