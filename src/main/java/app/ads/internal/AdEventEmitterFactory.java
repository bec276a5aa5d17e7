package app.ads.internal;

import java.util.Set;

public final class AdEventEmitterFactory implements Factory<AdEventEmitter> {
    private final Provider3<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider;

    public AdEventEmitterFactory(Provider3<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider) {
        this.adEventListenersProvider = adEventListenersProvider;
    }

    public static AdEventEmitterFactory create(Provider3<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider) {
        return new AdEventEmitterFactory(adEventListenersProvider);
    }

    @Override
    public AdEventEmitter get() {
        return new AdEventEmitter(adEventListenersProvider.get());
    }
}
