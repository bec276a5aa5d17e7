package app.measurement.flags;

public final class FilterConfigBuilder
        extends ProtoBuilderBase<FilterConfig, FilterConfigBuilder>
        implements MessageOrBuilder {
    public FilterConfigBuilder() {
        super(FilterConfig.getDefaultInstanceForBuilder());
    }

    public final FilterConfigBuilder setName(String name) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        FilterConfig.setName((FilterConfig)this.instance, name);
        return this;
    }

    public FilterConfigBuilder(ConstructorMarker marker) {
        super(FilterConfig.getDefaultInstanceForBuilder());
    }
}
