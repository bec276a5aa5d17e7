package app.ads.internal;

public final class AdWebViewTrackerFactory implements Factory<AdWebViewTracker> {
    public final Provider3<AdSlot2> adWebViewProvider;

    public AdWebViewTrackerFactory(Provider3<AdSlot2> adWebViewProvider) {
        this.adWebViewProvider = adWebViewProvider;
    }

    public static AdWebViewTrackerFactory create(Provider3<AdSlot2> adWebViewProvider) {
        return new AdWebViewTrackerFactory(adWebViewProvider);
    }

    @Override
    public AdWebViewTracker get() {
        return new AdWebViewTracker(adWebViewProvider.get());
    }
}
