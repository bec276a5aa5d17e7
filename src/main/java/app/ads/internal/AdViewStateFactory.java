package app.ads.internal;

/** Builds the view state of an ad graph (AdsComponent) from its native ad data. */
public final class AdViewStateFactory implements Factory<AdViewState> {
    private final NativeAdDataFactory nativeAdDataFactory;

    public AdViewStateFactory(NativeAdDataFactory nativeAdDataFactory) {
        this.nativeAdDataFactory = nativeAdDataFactory;
    }

    @Override
    public AdViewState get() {
        return new AdViewState(nativeAdDataFactory.get());
    }
}
