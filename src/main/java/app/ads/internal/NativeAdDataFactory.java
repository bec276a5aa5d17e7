/*
 * Exposes the NativeAdData held by a NativeAdModule through the Factory interface, reading the
 * module's final field on each get().
 */
package app.ads.internal;

/** Gives the native ad of a native ad component's module. */
public final class NativeAdDataFactory implements Factory<NativeAdData> {
    private final NativeAdModule module;

    public NativeAdDataFactory(NativeAdModule module) {
        this.module = module;
    }

    public static NativeAdDataFactory create(NativeAdModule module) {
        return new NativeAdDataFactory(module);
    }

    @Override
    public NativeAdData get() {
        // Since the field is final, every call hands back the same object.
        return Preconditions2.checkNonNullWithMessage(module.nativeAd, "Cannot return null from a non-@Nullable @Provides method");
    }
}
