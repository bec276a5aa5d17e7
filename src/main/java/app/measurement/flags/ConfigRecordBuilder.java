package app.measurement.flags;

public final class ConfigRecordBuilder extends ProtoBuilderBase<ReferrerDetails, ConfigRecordBuilder> implements MessageProvider {
    public ConfigRecordBuilder() {
        super(ReferrerDetails.getDefaultInstance());
    }

    public final ConfigRecordBuilder clearIds() {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.clearIds((ReferrerDetails) this.configProvider);
        return this;
    }

    public final ConfigRecordBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.addAllIds((ReferrerDetails) this.configProvider, iterable);
        return this;
    }

    public final ConfigRecordBuilder clearValues() {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.clearValues((ReferrerDetails) this.configProvider);
        return this;
    }

    public final ConfigRecordBuilder addAllValues(Iterable<? extends Long> iterable) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.addAllValues((ReferrerDetails) this.configProvider, iterable);
        return this;
    }

    public final ConfigRecordBuilder addAllNumericValues(Iterable<? extends NumericValue> iterable) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.addAllNumericValues((ReferrerDetails) this.configProvider, iterable);
        return this;
    }

    public final ConfigRecordBuilder addAllIdLists(Iterable<? extends IdListRecord> iterable) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.addAllIdLists((ReferrerDetails) this.configProvider, iterable);
        return this;
    }

    public final ConfigRecordBuilder setFlag(int value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.setFlag((ReferrerDetails) this.configProvider, value);
        return this;
    }

    public final ConfigRecordBuilder addFlag(int value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ReferrerDetails.addFlag((ReferrerDetails) this.configProvider, value);
        return this;
    }

    public ConfigRecordBuilder(ConstructorMarker marker) {
        super(ReferrerDetails.getDefaultInstance());
    }
}
