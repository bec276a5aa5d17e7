package app.ads.internal;

import app.common.util.Clock;

public final class RequestStateTrackerFactory implements Factory<RequestStateTracker> {
    public final Provider3<StateMonitor> stateMonitorProvider;
    public final Provider3<Clock> clockProvider;

    public RequestStateTrackerFactory(Provider3<StateMonitor> stateMonitorProvider, Provider3<Clock> clockProvider) {
        this.stateMonitorProvider = stateMonitorProvider;
        this.clockProvider = clockProvider;
    }

    public static RequestStateTrackerFactory create(Provider3<StateMonitor> stateMonitorProvider, Provider3<Clock> clockProvider) {
        return new RequestStateTrackerFactory(stateMonitorProvider, clockProvider);
    }

    @Override
    public RequestStateTracker get() {
        return new RequestStateTracker(stateMonitorProvider.get(), clockProvider.get());
    }
}
