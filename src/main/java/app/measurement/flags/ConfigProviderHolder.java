/*
 * Holds one shared instance whose memoized supplier wraps a single UploadTruncateFixFlag created
 * along with the holder; the static isEnabled reads that flag through INSTANCE.get().
 */
package app.measurement.flags;

public final class ConfigProviderHolder implements Supplier<Checkable> {
    public static final ConfigProviderHolder INSTANCE = new ConfigProviderHolder();
    public final Supplier<Checkable> provider = Suppliers.memoize(Suppliers.ofInstance(new UploadTruncateFixFlag()));

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final Checkable get() {
        return this.provider.get();
    }
}
