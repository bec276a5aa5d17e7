package app.ads.internal;

public final class AdAdapterRegistryFactory implements Factory<AdapterRegistry<AdKey, AdAdapter>> {
    public final ContextHolder module;
    public final Provider3<Settings> settingsProvider;

    public AdAdapterRegistryFactory(ContextHolder module, Provider3<Settings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static AdAdapterRegistryFactory create(ContextHolder module, Provider3<Settings> settingsProvider) {
        return new AdAdapterRegistryFactory(module, settingsProvider);
    }

    @Override
    public AdapterRegistry<AdKey, AdAdapter> get() {
        return new AdapterRegistry<>(module.getContext(), settingsProvider.get());
    }
}
