/*
 * Each get builds a new AdapterRegistry from the module's context and the current settings from
 * the provider; the module itself is held directly, not through a provider.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdAdapterRegistryFactory implements Factory<AdapterRegistry<AdKey, AdAdapter>> {
    public final ContextHolder module;
    public final Provider<Settings> settingsProvider;

    public AdAdapterRegistryFactory(ContextHolder module, Provider<Settings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static AdAdapterRegistryFactory create(ContextHolder module, Provider<Settings> settingsProvider) {
        return new AdAdapterRegistryFactory(module, settingsProvider);
    }

    @Override
    public AdapterRegistry<AdKey, AdAdapter> get() {
        return new AdapterRegistry<>(module.getContext(), settingsProvider.get());
    }
}
