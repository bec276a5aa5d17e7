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
}
