package app.ads.internal;

import app.common.util.Clock;

public final class RequestStateTracker implements NetworkListener, LoadListener {
    public final StateMonitor stateMonitor;
    public final Clock clock;

    public RequestStateTracker(StateMonitor stateMonitor, Clock clock) {
        this.stateMonitor = stateMonitor;
        this.clock = clock;
    }
}
