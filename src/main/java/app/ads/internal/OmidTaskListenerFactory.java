/*
 * Injection factory that exposes the OmidSessionManager in its AdTask role: get() asks the
 * provider for the manager and hands it to the static provide(), which pairs it with
 * ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class OmidTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    public final AdapterModule adapterModule;
    public final Provider<OmidSessionManager> sessionManagerProvider;

    public OmidTaskListenerFactory(AdapterModule adapterModule, Provider<OmidSessionManager> sessionManagerProvider) {
        this.adapterModule = adapterModule;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static OmidTaskListenerFactory create(AdapterModule adapterModule, Provider<OmidSessionManager> sessionManagerProvider) {
        return new OmidTaskListenerFactory(adapterModule, sessionManagerProvider);
    }

    /**
     * Static, so code that already holds a manager can build the pair without going through a
     * provider; each call returns a new ValueWithExecutor.
     */
    public static ValueWithExecutor<AdTask> provide(AdapterModule adapterModule, OmidSessionManager sessionManager) {
        return new ValueWithExecutor(sessionManager, ExecutorsHolder.directExecutor);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        // The manager is fetched from the provider on every call, so the pair holds whichever
        // instance the provider yields then.
        return provide(adapterModule, sessionManagerProvider.get());
    }
}
