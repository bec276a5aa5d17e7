/*
 * Each get() pulls the current AdConfig and AdResponseListener from their providers and builds a
 * fresh OnceListSubmitter, while create() only forwards to the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the OnceListSubmitter of an ad config and the response listener it hands the list to. */
public final class OnceListSubmitterFactory implements Factory<OnceListSubmitter> {
    private final Provider<AdConfig> configProvider;
    private final Provider<AdResponseListener> sinkProvider;

    public OnceListSubmitterFactory(Provider<AdConfig> configProvider, Provider<AdResponseListener> sinkProvider) {
        this.configProvider = configProvider;
        this.sinkProvider = sinkProvider;
    }

    public static OnceListSubmitterFactory create(Provider<AdConfig> configProvider, Provider<AdResponseListener> sinkProvider) {
        return new OnceListSubmitterFactory(configProvider, sinkProvider);
    }

    @Override
    public OnceListSubmitter get() {
        // The config is fetched before the listener, so if the providers have side effects, they
        // run in that order.
        return new OnceListSubmitter(configProvider.get(), sinkProvider.get());
    }
}
