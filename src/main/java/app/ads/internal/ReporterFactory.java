/*
 * Creates a new ReporterImpl on each get from the current NativeAdData of its provider; create
 * does the same as the constructor.
 */
package app.ads.internal;

public final class ReporterFactory implements Factory {

    public final Provider2<NativeAdData> provider;

    public ReporterFactory(Provider2<NativeAdData> provider) {
        this.provider = provider;
    }

    public static ReporterFactory create(Provider2<NativeAdData> provider) {
        return new ReporterFactory(provider);
    }

    @Override
    public final Object get() {
        final NativeAdData adData = this.provider.get();
        return new ReporterImpl(adData);
    }
}
