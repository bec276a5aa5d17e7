/*
 * Builds an AdClock hub over the listener set its provider gives; if the provider gives anything
 * but a Set, the hub has no listeners.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdClock_Factory implements Factory<AdClock> {
    private final Provider<?> listenersProvider;

    public AdClock_Factory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdClock_Factory create(Provider<?> listenersProvider) {
        return new AdClock_Factory(listenersProvider);
    }

    @Override
    public AdClock get() {
        return AdClockHub.of(listenersProvider.get());
    }
}
