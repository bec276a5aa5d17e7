/*
 * Holds the clock and request environment it was built with, both as public final fields.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class StateMonitor {
    public final Clock clock;
    public final RequestEnvironment environment;

    public StateMonitor(Clock clock, RequestEnvironment environment) {
        this.clock = clock;
        this.environment = environment;
    }
}
