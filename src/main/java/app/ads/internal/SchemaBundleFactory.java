package app.ads.internal;

public final class SchemaBundleFactory implements Factory<SchemaBundleProvider> {
    public final Provider3<NullableStringHolder> nullableStringHolderProvider;

    public SchemaBundleFactory(Provider3<NullableStringHolder> nullableStringHolderProvider) {
        this.nullableStringHolderProvider = nullableStringHolderProvider;
    }

    public static SchemaBundleFactory create(Provider3<NullableStringHolder> nullableStringHolderProvider) {
        return new SchemaBundleFactory(nullableStringHolderProvider);
    }

    public static SchemaBundleProvider newInstance(NullableStringHolder nullableStringHolder) {
        return new SchemaBundleProvider(nullableStringHolder);
    }

    @Override
    public SchemaBundleProvider get() {
        return newInstance(nullableStringHolderProvider.get());
    }
}
