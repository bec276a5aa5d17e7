/*
 * Injection factory for SchemaBundleProvider: get() takes a NullableStringHolder from its provider
 * and passes it to the static signalSource(), which wraps it in a new SchemaBundleProvider.
 */
package app.ads.internal;

public final class OptionalStringSignalSourceModule implements Factory<SchemaBundleProvider> {
    private final Provider3<NullableStringHolder> nullableStringHolderProvider;

    public OptionalStringSignalSourceModule(Provider3<NullableStringHolder> nullableStringHolderProvider) {
        this.nullableStringHolderProvider = nullableStringHolderProvider;
    }

    public static OptionalStringSignalSourceModule create(Provider3<NullableStringHolder> nullableStringHolderProvider) {
        return new OptionalStringSignalSourceModule(nullableStringHolderProvider);
    }

    /**
     * Static, so a provider can be built from an already-resolved holder without going through the
     * Provider3.
     */
    public static SchemaBundleProvider signalSource(NullableStringHolder nullableStringHolder) {
        return new SchemaBundleProvider(nullableStringHolder);
    }

    @Override
    public SchemaBundleProvider get() {
        return signalSource(nullableStringHolderProvider.get());
    }
}
