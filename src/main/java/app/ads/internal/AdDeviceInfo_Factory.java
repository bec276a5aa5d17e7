package app.ads.internal;

public final class AdDeviceInfo_Factory implements Factory<AdDeviceInfo> {
    public final Provider3 providerProvider;
    public final Provider3<AdIdProvider> sessionProvider;

    public AdDeviceInfo_Factory(Provider3 providerProvider, Provider3<AdIdProvider> sessionProvider) {
        this.providerProvider = providerProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AdDeviceInfo_Factory create(Provider3 providerProvider, Provider3<AdIdProvider> sessionProvider) {
        return new AdDeviceInfo_Factory(providerProvider, sessionProvider);
    }

    @Override
    public AdDeviceInfo get() {
        return new AdDeviceInfo(providerProvider.get(), sessionProvider.get());
    }
}
