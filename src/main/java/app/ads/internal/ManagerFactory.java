/*
 * Factory that creates a new PoolService on every get call by taking one value from each of six
 * injected providers. The providers are stored at construction and read only in get, so whether a
 * call receives fresh or shared dependencies depends on those providers. create is a static
 * shortcut to the constructor that keeps the same argument order.
 */
package app.ads.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ManagerFactory implements Provider2 {
    
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<StateListener2> storeProvider;
    /**
     * Supplies the AdRequestFactory that becomes PoolService's fourth constructor argument.
     */
    public final Provider3<AdRequestFactory> clockProvider;
    public final Provider3<EventDispatcher> dispatcherProvider;
    public final Provider3<HashMap<String, JsonPayload>> mapProvider;

    public ManagerFactory(
            final Provider3<Context> contextProvider,
            final Provider3<Executor> executorProvider,
            final Provider3<StateListener2> storeProvider,
            final Provider3<AdRequestFactory> clockProvider,
            final Provider3<EventDispatcher> dispatcherProvider,
            final Provider3<HashMap<String, JsonPayload>> mapProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mapProvider = mapProvider;
    }
    
    public static ManagerFactory create(final Provider3<Context> provider, final Provider3<Executor> provider2, final Provider3<StateListener2> provider3, final Provider3<AdRequestFactory> provider4, final Provider3<EventDispatcher> provider5, final Provider3<HashMap<String, JsonPayload>> provider6) {
        return new ManagerFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }
    
    @Override
    public final Object get() {
        // The argument order must match PoolService's constructor: context, executor, store,
        // clock, dispatcher, map. Each provider is called once per get.
        return new PoolService(this.contextProvider.get(), this.executorProvider.get(), this.storeProvider.get(), this.clockProvider.get(), this.dispatcherProvider.get(), this.mapProvider.get());
    }
}
