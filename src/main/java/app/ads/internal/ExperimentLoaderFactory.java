/*
 * Builds an ExperimentLoader from an ad config and a clock, taking each from its provider when
 * get() runs.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class ExperimentLoaderFactory implements Factory<ExperimentLoader> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<Clock> clockProvider;

    public ExperimentLoaderFactory(Provider<AdConfig> adConfigProvider, Provider<Clock> clockProvider) {
        this.adConfigProvider = adConfigProvider;
        this.clockProvider = clockProvider;
    }

    public static ExperimentLoaderFactory create(Provider<AdConfig> adConfigProvider, Provider<Clock> clockProvider) {
        return new ExperimentLoaderFactory(adConfigProvider, clockProvider);
    }

    @Override
    public ExperimentLoader get() {
        // Each call asks both providers again and constructs a new loader; the arguments are
        // evaluated left to right, so the config comes first.
        return new ExperimentLoader(adConfigProvider.get(), clockProvider.get());
    }
}
