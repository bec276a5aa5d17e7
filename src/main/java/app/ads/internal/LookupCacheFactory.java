/*
 * Makes a new LookupCache on each get, handing it whatever the wildcard-typed provider returns at
 * that call; no instance is shared between calls.
 */
package app.ads.internal;

public final class LookupCacheFactory implements Factory<LookupCache> {
    private final Provider3<?> lookupServiceProvider;

    public LookupCacheFactory(Provider3<?> lookupServiceProvider) {
        this.lookupServiceProvider = lookupServiceProvider;
    }

    public static LookupCacheFactory create(Provider3<?> lookupServiceProvider) {
        return new LookupCacheFactory(lookupServiceProvider);
    }

    @Override
    public LookupCache get() {
        return new LookupCache(lookupServiceProvider.get());
    }
}
