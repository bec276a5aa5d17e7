package app.ads.internal;

import app.common.util.Clock;

public final class ExperimentLoaderFactory implements Factory<ExperimentLoader> {
    public final Provider3<AdConfig> adConfigProvider;
    public final Provider3<Clock> clockProvider;

    public ExperimentLoaderFactory(Provider3<AdConfig> adConfigProvider, Provider3<Clock> clockProvider) {
        this.adConfigProvider = adConfigProvider;
        this.clockProvider = clockProvider;
    }

    public static ExperimentLoaderFactory create(Provider3<AdConfig> adConfigProvider, Provider3<Clock> clockProvider) {
        return new ExperimentLoaderFactory(adConfigProvider, clockProvider);
    }

    @Override
    public ExperimentLoader get() {
        return new ExperimentLoader(adConfigProvider.get(), clockProvider.get());
    }
}
