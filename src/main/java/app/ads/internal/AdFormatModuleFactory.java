/*
 * Builds a fresh AdFormatModule on every get(), each one wrapping the same module k passed to this
 * factory's constructor.
 */
package app.ads.internal;

public final class AdFormatModuleFactory implements Factory<AdFormatModule> {
    private final AdFormatModule k;

    public AdFormatModuleFactory(AdFormatModule k) {
        this.k = k;
    }

    public static AdFormatModuleFactory create(AdFormatModule k) {
        return new AdFormatModuleFactory(k);
    }

    @Override
    public AdFormatModule get() {
        return new AdFormatModule(k);
    }
}
