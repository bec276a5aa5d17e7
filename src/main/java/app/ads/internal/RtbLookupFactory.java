/*
 * Supplies a new RtbLookup on each get, wrapping whatever LookupCache the provider returns at that
 * moment.
 */
package app.ads.internal;

public final class RtbLookupFactory implements Factory<RtbLookup> {
    private final Provider3<LookupCache> lookupCacheProvider;

    public RtbLookupFactory(Provider3<LookupCache> lookupCacheProvider) {
        this.lookupCacheProvider = lookupCacheProvider;
    }

    /**
     * A static equivalent of the constructor, for callers that build factories through create.
     */
    public static RtbLookupFactory create(Provider3<LookupCache> lookupCacheProvider) {
        return new RtbLookupFactory(lookupCacheProvider);
    }

    @Override
    public RtbLookup get() {
        return new RtbLookup(lookupCacheProvider.get());
    }
}
