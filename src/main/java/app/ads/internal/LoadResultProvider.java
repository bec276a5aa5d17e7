/*
 * Gives an ad load its loader, request parameters and signal source.
 */
package app.ads.internal;

public interface LoadResultProvider<AdT> {
    AdLoader3<AdT> getLoadResult();

    AdRequestParams getClock();

    AdSignalSource getSignals();
}
