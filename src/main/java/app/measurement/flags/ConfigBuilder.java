package app.measurement.flags;

/**
 * Builder for MeasurementConfig2 messages that reads straight through to the wrapped instance and
 * replaces indexed property filters or value filters in it. Each setter builds the nested builder
 * it is given and stores the result at index i.
 */
public final class ConfigBuilder extends ProtoBuilderBase<MeasurementConfig2, ConfigBuilder> implements MessageProvider {
    public ConfigBuilder() {
        super(MeasurementConfig2.getDefaultInstance3());
    }

    public final PropertyFilter getPropertyFilter(int i) {
        return ((MeasurementConfig2) this.instance).getPropertyFilter(i);
    }

    public final int getPropertyFilterCount() {
        return ((MeasurementConfig2) this.instance).getPropertyFilterCount();
    }

    public final int getValueFilterCount() {
        return ((MeasurementConfig2) this.instance).getValueFilterCount();
    }

    public final ConfigBuilder setPropertyFilter(int i, PropertyFilterBuilder propertyFilterBuilder) {
        // After a build, copyOnWrite runs once before the next change. Clearing isBuilt lets later
        // setters write to the same instance without copying again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MeasurementConfig2.setPropertyFilter((MeasurementConfig2) this.instance, i, (PropertyFilter) propertyFilterBuilder.build());
        return this;
    }

    /**
     * Reads the value-filter list, the same list that setConfig writes and getValueFilterCount
     * counts.
     */
    public final ProtoConfig getConfig(int i) {
        return ((MeasurementConfig2) this.instance).getValueFilter(i);
    }

    public final ConfigBuilder setConfig(int i, MessageBuilder messageBuilder) {
        // Follows the same copy-once-after-build rule as setPropertyFilter before the value filter
        // is replaced.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MeasurementConfig2.setValueFilter((MeasurementConfig2) this.instance, i, (ProtoConfig) messageBuilder.build());
        return this;
    }

    public ConfigBuilder(EmptyOptions marker) {
        super(MeasurementConfig2.getDefaultInstance3());
    }
}
