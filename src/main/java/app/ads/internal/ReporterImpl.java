package app.ads.internal;

/** The reporter that ReporterFactory makes for a native ad: it reports on the ad data it was made with. */
public final class ReporterImpl {
    public final NativeAdData adData;

    public ReporterImpl(NativeAdData adData) {
        this.adData = adData;
    }
}
