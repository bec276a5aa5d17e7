package app.ads.internal;

import javax.inject.Provider;

/** Builds the ad event emitter of the per-host graph (AdsComponent3) over its event listener set. */
public final class AdEventEmitter_Factory implements Factory<AdEventEmitter> {
    private final Provider eventListenerSetProvider;

    public AdEventEmitter_Factory(Provider eventListenerSetProvider) {
        this.eventListenerSetProvider = eventListenerSetProvider;
    }

    public static AdEventEmitter_Factory create(Provider eventListenerSetProvider) {
        return new AdEventEmitter_Factory(eventListenerSetProvider);
    }

    @Override
    public AdEventEmitter get() {
        return new AdEventEmitterFactory((Provider3) eventListenerSetProvider::get).get();
    }
}
