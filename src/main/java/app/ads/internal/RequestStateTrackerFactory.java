/*
 * Builds a new RequestStateTracker on each get() from javax.inject providers of a StateMonitor and
 * a Clock.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class RequestStateTrackerFactory implements Factory<RequestStateTracker> {
    public final Provider<StateMonitor> stateMonitorProvider;
    public final Provider<Clock> clockProvider;

    public RequestStateTrackerFactory(Provider<StateMonitor> stateMonitorProvider, Provider<Clock> clockProvider) {
        this.stateMonitorProvider = stateMonitorProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Does the same as the constructor; the providers are not called until get().
     */
    public static RequestStateTrackerFactory create(Provider<StateMonitor> stateMonitorProvider, Provider<Clock> clockProvider) {
        return new RequestStateTrackerFactory(stateMonitorProvider, clockProvider);
    }

    @Override
    public RequestStateTracker get() {
        // The monitor is fetched before the clock, and nothing is cached between calls.
        return new RequestStateTracker(stateMonitorProvider.get(), clockProvider.get());
    }
}
