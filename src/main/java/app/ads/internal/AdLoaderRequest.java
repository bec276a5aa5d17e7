/*
 * Holds a request queue and an ad scheduler for ads of type AdT together in final fields; it has
 * no behaviour of its own.
 */
package app.ads.internal;

public final class AdLoaderRequest<AdT extends AdComponents> {
    public final AdRequestScheduler<AdT> adFactory;
    public final AdRequestQueue config;

    public AdLoaderRequest(AdRequestQueue config, AdRequestScheduler<AdT> adFactory) {
        this.config = config;
        this.adFactory = adFactory;
    }
}
