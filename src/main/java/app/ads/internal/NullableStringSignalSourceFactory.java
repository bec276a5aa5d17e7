/*
 * Produces a new SchemaBundleProvider on each get by reading a NullableStringHolder from its
 * provider and passing it to newInstance.
 */
package app.ads.internal;

public final class NullableStringSignalSourceFactory implements Factory<SchemaBundleProvider> {
    private final Provider3<NullableStringHolder> nullableStringHolderProvider;

    public NullableStringSignalSourceFactory(Provider3<NullableStringHolder> nullableStringHolderProvider) {
        this.nullableStringHolderProvider = nullableStringHolderProvider;
    }

    public static NullableStringSignalSourceFactory create(Provider3<NullableStringHolder> nullableStringHolderProvider) {
        return new NullableStringSignalSourceFactory(nullableStringHolderProvider);
    }

    /**
     * Callable without a factory when a holder is already at hand. get goes through it too, so
     * both paths build the provider the same way.
     */
    public static SchemaBundleProvider newInstance(NullableStringHolder nullableStringHolder) {
        return new SchemaBundleProvider(nullableStringHolder);
    }

    @Override
    public SchemaBundleProvider get() {
        return newInstance(nullableStringHolderProvider.get());
    }
}
