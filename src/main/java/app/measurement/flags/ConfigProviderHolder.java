package app.measurement.flags;

public final class ConfigProviderHolder implements Supplier<ConfigFlags> {
    public static final ConfigProviderHolder INSTANCE = new ConfigProviderHolder();
    /**
     * ConfigFlagsImpl is constructed when this class initializes, not on the first get().
     */
    public final Supplier<ConfigFlags> provider = Suppliers.memoize(Suppliers.ofInstance(new ConfigFlagsImpl()));

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ConfigFlags get() {
        return this.provider.get();
    }
}
