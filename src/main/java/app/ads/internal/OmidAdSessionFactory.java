package app.ads.internal;

import javax.inject.Provider;

/** Builds the measurement session of the ad graph (AdsComponent) from the ad data and the controller; context and view checker are not passed by its call. */
public final class OmidAdSessionFactory implements Factory<OmidAdSession> {
    private final Provider hostStringProvider;
    private final Provider controllerProvider;
    private final Provider nativeAdDataProvider;

    public OmidAdSessionFactory(Provider hostStringProvider, Provider controllerProvider, Provider nativeAdDataProvider) {
        this.hostStringProvider = hostStringProvider;
        this.controllerProvider = controllerProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
    }

    public static OmidAdSessionFactory create(Provider hostStringProvider, Provider controllerProvider, Provider nativeAdDataProvider) {
        return new OmidAdSessionFactory(hostStringProvider, controllerProvider, nativeAdDataProvider);
    }

    @Override
    public OmidAdSession get() {
        return new OmidAdSession(null, (NativeAdData) nativeAdDataProvider.get(), null, (NativeAdController) controllerProvider.get());
    }
}
