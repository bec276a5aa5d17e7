package app.ads.internal;

import app.common.util.Clock;

public final class ExperimentLoader {
    public final AdConfig adConfig;
    public final Clock clock;

    public ExperimentLoader(AdConfig adConfig, Clock clock) {
        this.adConfig = adConfig;
        this.clock = clock;
    }
}
