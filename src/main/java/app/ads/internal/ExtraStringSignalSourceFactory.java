/*
 * Wraps a NullableStringHolder from its provider in a new SchemaBundleProvider each time get()
 * runs.
 */
package app.ads.internal;

public final class ExtraStringSignalSourceFactory implements Factory<SchemaBundleProvider> {
    private final Provider3<NullableStringHolder> nullableStringProvider;

    public ExtraStringSignalSourceFactory(Provider3<NullableStringHolder> nullableStringProvider) {
        this.nullableStringProvider = nullableStringProvider;
    }

    public static ExtraStringSignalSourceFactory create(Provider3<NullableStringHolder> nullableStringProvider) {
        return new ExtraStringSignalSourceFactory(nullableStringProvider);
    }

    /**
     * Being static, this lets a caller that already holds a holder build the provider without a
     * factory; get() routes through it, so both paths construct the provider the same way.
     */
    public static SchemaBundleProvider newInstance(NullableStringHolder nullableStringHolder) {
        return new SchemaBundleProvider(nullableStringHolder);
    }

    @Override
    public SchemaBundleProvider get() {
        return newInstance(nullableStringProvider.get());
    }
}
