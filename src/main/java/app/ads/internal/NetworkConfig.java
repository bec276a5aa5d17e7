/*
 * Has no fields or logic; NetworkConfigFactory returns NetModule's config instance of it.
 */
package app.ads.internal;

public final class NetworkConfig {
    public NetworkConfig() {
    }
}
