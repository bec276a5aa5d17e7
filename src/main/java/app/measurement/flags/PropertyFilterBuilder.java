/*
 * Builder for PropertyFilter, started from the shared default instance, that exposes only
 * setPropertyName.
 */
package app.measurement.flags;

public final class PropertyFilterBuilder
        extends ProtoBuilderBase<PropertyFilter, PropertyFilterBuilder>
        implements MessageProvider {
    public PropertyFilterBuilder() {
        super(PropertyFilter.getDefaultInstanceForBuilder());
    }

    public final PropertyFilterBuilder setPropertyName(String propertyName) {
        // Runs copyOnWrite once after a build and clears isBuilt, so further setters write
        // straight to the same instance.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyFilter.setPropertyName((PropertyFilter)this.instance, propertyName);
        return this;
    }

    /**
     * The marker is ignored; this matches the no-argument constructor.
     */
    public PropertyFilterBuilder(EmptyOptions marker) {
        super(PropertyFilter.getDefaultInstanceForBuilder());
    }
}
