/*
 * Creates a ModuleListener on every get() from whatever the config and state providers return at
 * that moment.
 */
package app.ads.internal;

public final class ModuleListenerFactory implements Factory<ModuleListener> {
    private final Provider3<?> moduleConfigProvider;
    private final Provider3<?> moduleStateProvider;

    public ModuleListenerFactory(Provider3<?> moduleConfigProvider, Provider3<?> moduleStateProvider) {
        this.moduleConfigProvider = moduleConfigProvider;
        this.moduleStateProvider = moduleStateProvider;
    }

    public static ModuleListenerFactory create(Provider3<?> moduleConfigProvider, Provider3<?> moduleStateProvider) {
        return new ModuleListenerFactory(moduleConfigProvider, moduleStateProvider);
    }

    @Override
    public ModuleListener get() {
        // Each call makes a new instance, so two get() calls yield two distinct listeners.
        return new ModuleListener(moduleConfigProvider.get(), moduleStateProvider.get());
    }
}
