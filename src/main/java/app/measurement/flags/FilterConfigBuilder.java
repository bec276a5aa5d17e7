/*
 * Builder that edits a FilterConfig started from the shared default and exposes only setName.
 */
package app.measurement.flags;

public final class FilterConfigBuilder
        extends ProtoBuilderBase<FilterConfig, FilterConfigBuilder>
        implements MessageProvider {
    public FilterConfigBuilder() {
        super(FilterConfig.getDefaultInstanceForBuilder());
    }

    public final FilterConfigBuilder setName(String name) {
        // Runs copyOnWrite only for the first setter after a build, then clears isBuilt before the
        // write.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        FilterConfig.setName((FilterConfig)this.instance, name);
        return this;
    }

    /**
     * The marker is ignored; this behaves like the no-argument constructor.
     */
    public FilterConfigBuilder(EmptyOptions marker) {
        super(FilterConfig.getDefaultInstanceForBuilder());
    }
}
