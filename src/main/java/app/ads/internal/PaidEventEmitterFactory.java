package app.ads.internal;

import android.content.Context;
import java.util.Set;

public final class PaidEventEmitterFactory implements Factory<PaidEventEmitter> {
    public final Provider3<Context> contextProvider;
    public final Provider3<Set<ValueWithExecutor<PaidEventListener>>> paidEventListenerSetProvider;
    public final Provider3<AdConfig> configProvider;

    public PaidEventEmitterFactory(Provider3<Context> contextProvider, Provider3<Set<ValueWithExecutor<PaidEventListener>>> paidEventListenerSetProvider, Provider3<AdConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.paidEventListenerSetProvider = paidEventListenerSetProvider;
        this.configProvider = configProvider;
    }

    public static PaidEventEmitterFactory create(Provider3<Context> contextProvider, Provider3<Set<ValueWithExecutor<PaidEventListener>>> paidEventListenerSetProvider, Provider3<AdConfig> configProvider) {
        return new PaidEventEmitterFactory(contextProvider, paidEventListenerSetProvider, configProvider);
    }

    @Override
    public PaidEventEmitter get() {
        return new PaidEventEmitter(contextProvider.get(), paidEventListenerSetProvider.get(), configProvider.get());
    }
}
