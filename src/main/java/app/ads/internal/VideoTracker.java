package app.ads.internal;

import app.common.util.Clock;

public final class VideoTracker {
    public final AdConfig config;
    public final Clock clock;

    public VideoTracker(AdConfig config, Clock clock) {
        this.config = config;
        this.clock = clock;
    }
}
