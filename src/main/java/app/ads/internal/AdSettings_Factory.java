/*
 * Wraps one host context, so each get call builds a new AdSettings from the adapter name the
 * context gives at that moment; the static provide does the same for callers that hold the context
 * directly.
 */
package app.ads.internal;

/** Builds the per-host ad settings (AdsComponent3) from the host context's adapter name. */
public final class AdSettings_Factory implements Factory<AdSettings> {
    private final AdHostContext adHostContext;

    public AdSettings_Factory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static AdSettings_Factory create(AdHostContext adHostContext) {
        return new AdSettings_Factory(adHostContext);
    }

    public static AdSettings provide(AdHostContext adHostContext) {
        return new AdSettings(adHostContext.getAdapterName());
    }

    @Override
    public AdSettings get() {
        return provide(adHostContext);
    }
}
