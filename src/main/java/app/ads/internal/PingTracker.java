/*
 * Keeps the six collaborators a ping tracker is built with: the environment, ping client and
 * network as untyped objects, plus the ad transaction, ad config and settings. All are final and
 * set only in the constructor.
 */
package app.ads.internal;

public final class PingTracker implements AdEventObserver, FailureListener, LoadListener, VideoCallback {
    private final Object sdkEnvironment;
    private final Object pingClient;
    private final Object network;
    private final AdTransaction adTransaction;
    private final AdConfig adConfig;
    private final Settings sdkConfig;

    public PingTracker(Object sdkEnvironment, Object pingClient, Object network, AdTransaction adTransaction, AdConfig adConfig, Settings sdkConfig) {
        this.sdkEnvironment = sdkEnvironment;
        this.pingClient = pingClient;
        this.network = network;
        this.adTransaction = adTransaction;
        this.adConfig = adConfig;
        this.sdkConfig = sdkConfig;
    }
}
