/*
 * Exposes a BannerAdBase through a single getter.
 */
package app.ads.internal;

public interface ProviderAccessor {
    BannerAdBase getProvider();
}
