package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the ad counter of the ad-level graphs over its validator set and ad config. The call in
 * AdsComponent passes neither: that counter starts with no validators and no config.
 */
public final class AdCounterFactory implements Factory<AdCounter> {
    private final Provider listenersProvider;
    private final Provider adConfigProvider;

    public AdCounterFactory(Provider listenersProvider, Provider adConfigProvider) {
        this.listenersProvider = listenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    public static AdCounterFactory create() {
        return new AdCounterFactory(Collections::emptySet, () -> null);
    }

    public static AdCounterFactory create(Provider listenersProvider, Provider adConfigProvider) {
        return new AdCounterFactory(listenersProvider, adConfigProvider);
    }

    @Override
    public AdCounter get() {
        return new AdCounter((Set<ValueWithExecutor<AdValidator>>) listenersProvider.get(), (AdConfig) adConfigProvider.get());
    }
}
