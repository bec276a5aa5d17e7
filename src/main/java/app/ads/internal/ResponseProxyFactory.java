package app.ads.internal;

import javax.inject.Provider;

/** Builds the response proxy of the ad graph (AdsComponent); its call passes only the clock, which the proxy does not take. */
public final class ResponseProxyFactory implements Factory<AdResponseProxy> {
    private final Provider adClockProvider;

    public ResponseProxyFactory(Provider adClockProvider) {
        this.adClockProvider = adClockProvider;
    }

    public static ResponseProxyFactory create(Provider adClockProvider) {
        return new ResponseProxyFactory(adClockProvider);
    }

    @Override
    public AdResponseProxy get() {
        return new AdResponseProxy(null, null, null);
    }
}
