/*
 * Wraps the observer set, fetched at each get, in a private hub subclass that adds nothing to
 * BaseListenerHub. Callers see the result only as an AdEventEmitter.
 */
package app.ads.internal;

import java.util.Set;

/** Builds the ad event emitter: a hub that calls each ad event listener on its executor. */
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
        return new Emitter(adEventListenersProvider.get());
    }

    /**
     * Because the class is private, outside code can reach it only through its AdEventEmitter
     * type, which declares no methods.
     */
    private static final class Emitter extends BaseListenerHub<AdEventObserver> implements AdEventEmitter {
        Emitter(Set<ValueWithExecutor<AdEventObserver>> listeners) {
            super(listeners);
        }
    }
}
