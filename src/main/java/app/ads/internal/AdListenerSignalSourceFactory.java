package app.ads.internal;

public final class AdListenerSignalSourceFactory implements Factory<AdListenerSignalSource> {
    private final Provider3<AdListenerSource> adListenerSourceProvider;

    public AdListenerSignalSourceFactory(Provider3<AdListenerSource> adListenerSourceProvider) {
        this.adListenerSourceProvider = adListenerSourceProvider;
    }

    public static AdListenerSignalSourceFactory create(Provider3<AdListenerSource> adListenerSourceProvider) {
        return new AdListenerSignalSourceFactory(adListenerSourceProvider);
    }

    public static AdListenerSignalSource newInstance(AdListenerSource adListenerSource) {
        return new AdListenerSignalSource(adListenerSource);
    }

    @Override
    public AdListenerSignalSource get() {
        return newInstance(adListenerSourceProvider.get());
    }
}
