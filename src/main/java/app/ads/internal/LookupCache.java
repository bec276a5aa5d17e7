/*
 * Holds the lookup service object it is built with, as given.
 */
package app.ads.internal;

public final class LookupCache {
    private final Object lookupService;

    public LookupCache(Object lookupService) {
        this.lookupService = lookupService;
    }
}
