/*
 * Wraps the object from the ad-holder provider as an AppStateListener and pairs it with
 * ExecutorsHolder.directExecutor instead of an AsyncDispatcher. It returns a single pair rather
 * than a set.
 */
package app.ads.internal;

public final class ModuleLifecycleListenerFactory implements Factory<ValueWithExecutor<AppStateListener>> {
    private final ListenerModule listenerModule;
    private final Provider3<?> adHolderProvider;

    public ModuleLifecycleListenerFactory(ListenerModule listenerModule, Provider3<?> adHolderProvider) {
        this.listenerModule = listenerModule;
        this.adHolderProvider = adHolderProvider;
    }

    public static ModuleLifecycleListenerFactory create(ListenerModule listenerModule, Provider3<?> adHolderProvider) {
        return new ModuleLifecycleListenerFactory(listenerModule, adHolderProvider);
    }

    @Override
    public ValueWithExecutor<AppStateListener> get() {
        // The provider's type is a wildcard, so this cast is checked only at run time, and a
        // supplied object that is not an AppStateListener throws ClassCastException here.
        return new ValueWithExecutor<AppStateListener>((AppStateListener) adHolderProvider.get(), ExecutorsHolder.directExecutor);
    }
}
