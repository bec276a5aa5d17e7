/*
 * Returns a brand-new AdWebViewCache on every get(), so callers never share an instance.
 */
package app.ads.internal;

public final class AdWebViewCacheFactory implements Factory<AdWebViewCache> {
    public AdWebViewCacheFactory() {
    }

    public static AdWebViewCacheFactory create() {
        return new AdWebViewCacheFactory();
    }

    @Override
    public AdWebViewCache get() {
        return new AdWebViewCache();
    }
}
