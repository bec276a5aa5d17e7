/*
 * Builds an AdClock hub over the listener set its provider gives; if the provider gives anything
 * but a Set, the hub has no listeners.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdClockFactory implements Factory<AdClock> {
    private final Provider<?> listenersProvider;

    public AdClockFactory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdClockFactory create(Provider<?> listenersProvider) {
        return new AdClockFactory(listenersProvider);
    }

    @Override
    public AdClock get() {
        return AdClockHub.of(listenersProvider.get());
    }
}
