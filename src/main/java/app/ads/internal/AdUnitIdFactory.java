package app.ads.internal;

import javax.inject.Provider;

/** The ad unit id the request is made for. */
public final class AdUnitIdFactory implements Factory<String> {
    public final RequestConfig requestConfig;
    public final Provider<AdUnitState> adUnitStateProvider;

    public AdUnitIdFactory(RequestConfig requestConfig, Provider<AdUnitState> adUnitStateProvider) {
        this.requestConfig = requestConfig;
        this.adUnitStateProvider = adUnitStateProvider;
    }

    public static AdUnitIdFactory create(RequestConfig requestConfig, Provider<AdUnitState> adUnitStateProvider) {
        return new AdUnitIdFactory(requestConfig, adUnitStateProvider);
    }

    public static String provide(RequestConfig requestConfig, AdUnitState adUnitState) {
        return requestConfig.adUnitId;
    }

    @Override
    public String get() {
        return provide(requestConfig, adUnitStateProvider.get());
    }
}
