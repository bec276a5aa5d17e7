/*
 * Builds a new PaidEventEmitter on every get call, fetching the context, the listener set and the
 * ad config from their providers at that moment. Nothing is cached, so two calls can yield
 * emitters with different sets if the provider returns a different set each time.
 */
package app.ads.internal;

import android.content.Context;
import java.util.Set;
import javax.inject.Provider;

public final class PaidEventEmitterFactory implements Factory<PaidEventEmitter> {
    public final Provider<Context> contextProvider;
    /**
     * Each element pairs a listener with the executor it is meant to run on.
     */
    public final Provider<Set<ValueWithExecutor<PaidEventListener>>> paidEventListenerSetProvider;
    public final Provider<AdConfig> configProvider;

    public PaidEventEmitterFactory(Provider<Context> contextProvider, Provider<Set<ValueWithExecutor<PaidEventListener>>> paidEventListenerSetProvider, Provider<AdConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.paidEventListenerSetProvider = paidEventListenerSetProvider;
        this.configProvider = configProvider;
    }

    public static PaidEventEmitterFactory create(Provider<Context> contextProvider, Provider<Set<ValueWithExecutor<PaidEventListener>>> paidEventListenerSetProvider, Provider<AdConfig> configProvider) {
        return new PaidEventEmitterFactory(contextProvider, paidEventListenerSetProvider, configProvider);
    }

    @Override
    public PaidEventEmitter get() {
        // Providers are called in argument order: context, listener set, then config.
        return new PaidEventEmitter(contextProvider.get(), paidEventListenerSetProvider.get(), configProvider.get());
    }
}
