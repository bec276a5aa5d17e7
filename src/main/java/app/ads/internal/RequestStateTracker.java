package app.ads.internal;

import app.common.util.Clock;

public final class RequestStateTracker implements NetworkListener, LoadListener, AdEvent {
    public final StateMonitor stateMonitor;
    public final Clock clock;

    public RequestStateTracker(StateMonitor stateMonitor, Clock clock) {
        this.stateMonitor = stateMonitor;
        this.clock = clock;
    }

    // The tracker keeps no state of the impression it is bound to hear.
    @Override
    public void onAdImpression() {
    }
}
