package app.ads.internal;

import app.common.util.Clock;

/** What an ad provider depends on: the clock it times with and its dependency settings. */
public final class AdProviderDependency {
    public final Clock clock;
    public final AdDependencyConfig config;

    public AdProviderDependency(Clock clock, AdDependencyConfig config) {
        this.clock = clock;
        this.config = config;
    }

    public com.google.android.gms.internal.ads.zzvl lastRequest;
    public long lastRequestTime;

    /** Records the ad request that the quality signals are collected for, and when it came. */
    public final synchronized void onAdRequest(com.google.android.gms.internal.ads.zzvl request) {
        this.lastRequest = request;
        this.lastRequestTime = clock.currentTimeMillis();
    }
}
