package app.measurement.flags;

public final class PropertyFilterBuilder
        extends ProtoBuilderBase<PropertyFilter, PropertyFilterBuilder>
        implements MessageOrBuilder {
    public PropertyFilterBuilder() {
        super(PropertyFilter.getDefaultInstanceForBuilder());
    }

    public final PropertyFilterBuilder setPropertyName(String propertyName) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        PropertyFilter.setPropertyName((PropertyFilter)this.instance, propertyName);
        return this;
    }

    public PropertyFilterBuilder(ConstructorMarker marker) {
        super(PropertyFilter.getDefaultInstanceForBuilder());
    }
}
