/*
 * Injection factory that exposes the OmidSessionManager in its LifecycleAware role, pairing it
 * with the executor held in ExecutorsHolder.directExecutor so lifecycle events reach the manager
 * through that executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class OmidLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final AdapterModule adapterModule;
    public final Provider<OmidSessionManager> omidSessionManagerProvider;

    public OmidLifecycleListenerFactory(AdapterModule adapterModule, Provider<OmidSessionManager> omidSessionManagerProvider) {
        this.adapterModule = adapterModule;
        this.omidSessionManagerProvider = omidSessionManagerProvider;
    }

    public static OmidLifecycleListenerFactory create(AdapterModule adapterModule, Provider<OmidSessionManager> omidSessionManagerProvider) {
        return new OmidLifecycleListenerFactory(adapterModule, omidSessionManagerProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        // A new pair is built on each call around whatever manager the provider returns; the
        // executor is the same static field every time.
        return new ValueWithExecutor<>(omidSessionManagerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
