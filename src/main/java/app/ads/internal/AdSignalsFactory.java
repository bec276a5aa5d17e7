package app.ads.internal;

import javax.inject.Provider;

/** Builds the page signals of the view graph (ViewComponent) from the engine its call passes. */
public final class AdSignalsFactory implements Factory<AdSignals> {
    private final Provider engineProvider;

    public AdSignalsFactory(Provider engineProvider) {
        this.engineProvider = engineProvider;
    }

    public static AdSignalsFactory create(Provider engineProvider) {
        return new AdSignalsFactory(engineProvider);
    }

    @Override
    public AdSignals get() {
        return new AdSignals((AdEngine) engineProvider.get());
    }
}
