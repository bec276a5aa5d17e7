/*
 * Builder for ReferrerDetails messages. Each method takes the same two steps, first the copy step
 * when isBuilt is set, then a call to a static ReferrerDetails method on the current instance, and
 * returns this for chaining. It can clear or bulk-add the ids and values long lists, bulk-add
 * NumericValue and IdListRecord entries, and set or add an int flag.
 */
package app.measurement.flags;

public final class ConfigRecordBuilder extends ProtoBuilderBase<ReferrerDetails, ConfigRecordBuilder> implements MessageProvider {
    public ConfigRecordBuilder() {
        super(ReferrerDetails.getDefaultInstance());
    }

    public final ConfigRecordBuilder clearIds() {
        // After a build, copyOnWrite runs and isBuilt is cleared, so a run of edits following one
        // build calls copyOnWrite only once; every other method here repeats this guard.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.clearIds((ReferrerDetails) this.instance);
        return this;
    }

    public final ConfigRecordBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.addAllIds((ReferrerDetails) this.instance, iterable);
        return this;
    }

    public final ConfigRecordBuilder clearValues() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.clearValues((ReferrerDetails) this.instance);
        return this;
    }

    public final ConfigRecordBuilder addAllValues(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.addAllValues((ReferrerDetails) this.instance, iterable);
        return this;
    }

    public final ConfigRecordBuilder addAllNumericValues(Iterable<? extends NumericValue> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.addAllNumericValues((ReferrerDetails) this.instance, iterable);
        return this;
    }

    public final ConfigRecordBuilder addAllIdLists(Iterable<? extends IdListRecord> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.addAllIdLists((ReferrerDetails) this.instance, iterable);
        return this;
    }

    public final ConfigRecordBuilder setFlag(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.setFlag((ReferrerDetails) this.instance, value);
        return this;
    }

    public final ConfigRecordBuilder addFlag(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReferrerDetails.addFlag((ReferrerDetails) this.instance, value);
        return this;
    }

    /**
     * Starts from the same default instance as the no-argument constructor; the EmptyOptions value
     * is unused.
     */
    public ConfigRecordBuilder(EmptyOptions marker) {
        super(ReferrerDetails.getDefaultInstance());
    }
}
