/*
 * Each get() makes a new adapter registry keyed by AdKey, from the module's context and the
 * current settings.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ListenerAdapterRegistryFactory implements Factory<AdapterRegistry<AdKey, ListenerAdapter>> {
    public final ContextHolder module;
    public final Provider<Settings> settingsProvider;

    public ListenerAdapterRegistryFactory(ContextHolder module, Provider<Settings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static ListenerAdapterRegistryFactory create(ContextHolder module, Provider<Settings> settingsProvider) {
        return new ListenerAdapterRegistryFactory(module, settingsProvider);
    }

    @Override
    public AdapterRegistry<AdKey, ListenerAdapter> get() {
        // The context and the settings are both read again on each call, so a later registry sees
        // any newer settings the provider returns.
        return new AdapterRegistry<>(module.getContext(), settingsProvider.get());
    }
}
