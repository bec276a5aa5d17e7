/*
 * An AdExperiment that keeps an ad config and a clock, fixed at construction;
 * ExperimentLoaderFactory builds it.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class ExperimentLoader implements AdExperiment {
    public final AdConfig adConfig;
    public final Clock clock;

    public ExperimentLoader(AdConfig adConfig, Clock clock) {
        this.adConfig = adConfig;
        this.clock = clock;
    }

    @Override
    public final void run() {
    }
}
