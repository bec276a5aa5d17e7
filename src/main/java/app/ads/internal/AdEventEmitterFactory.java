package app.ads.internal;

import java.util.Set;

public final class AdEventEmitterFactory implements Factory<AdEventEmitter> {
    private final Provider3<Set<ValueWithExecutor<AdEventListener>>> adEventListenersProvider;

    public AdEventEmitterFactory(Provider3<Set<ValueWithExecutor<AdEventListener>>> adEventListenersProvider) {
        this.adEventListenersProvider = adEventListenersProvider;
    }

    public static AdEventEmitterFactory create(Provider3<Set<ValueWithExecutor<AdEventListener>>> adEventListenersProvider) {
        return new AdEventEmitterFactory(adEventListenersProvider);
    }

    @Override
    public AdEventEmitter get() {
        return new AdEventEmitter(adEventListenersProvider.get());
    }
}
