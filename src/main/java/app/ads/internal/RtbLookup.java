/*
 * Holds the lookup cache it is built with and exposes no methods of its own.
 */
package app.ads.internal;

public final class RtbLookup {
    private final LookupCache lookupCache;

    public RtbLookup(LookupCache lookupCache) {
        this.lookupCache = lookupCache;
    }
}
