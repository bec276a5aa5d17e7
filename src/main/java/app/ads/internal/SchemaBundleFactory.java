/*
 * Builds a SchemaBundleProvider for injection by pulling a NullableStringHolder from its provider
 * on each get call. The static create and newInstance helpers let callers make the factory, or the
 * product from a holder they already have, without going through get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SchemaBundleFactory implements Factory<SchemaBundleProvider> {
    public final Provider<NullableStringHolder> nullableStringHolderProvider;

    public SchemaBundleFactory(Provider<NullableStringHolder> nullableStringHolderProvider) {
        this.nullableStringHolderProvider = nullableStringHolderProvider;
    }

    public static SchemaBundleFactory create(Provider<NullableStringHolder> nullableStringHolderProvider) {
        return new SchemaBundleFactory(nullableStringHolderProvider);
    }

    public static SchemaBundleProvider newInstance(NullableStringHolder nullableStringHolder) {
        return new SchemaBundleProvider(nullableStringHolder);
    }

    @Override
    public SchemaBundleProvider get() {
        // The provider is asked again on every call, so whether holders are shared depends on that
        // provider.
        return newInstance(nullableStringHolderProvider.get());
    }
}
