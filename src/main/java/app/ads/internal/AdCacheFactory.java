/*
 * Gives the config response cache that an AdHostContext holds, by asking the host context on every
 * get call.
 */
package app.ads.internal;

/** Gives the config response cache of the host context a component is made for. */
public final class AdCacheFactory implements Factory<AdConfigResponse> {
    private final AdHostContext hostContext;

    public AdCacheFactory(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }

    public static AdCacheFactory create(AdHostContext hostContext) {
        return new AdCacheFactory(hostContext);
    }

    /**
     * Static so callers can get the cache without a factory; the cache is checked through
     * Preconditions2.checkNonNullWithMessage before it is returned.
     */
    public static AdConfigResponse provideCache(AdHostContext hostContext) {
        return Preconditions2.checkNonNullWithMessage(hostContext.getAdCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdConfigResponse get() {
        return provideCache(hostContext);
    }
}
