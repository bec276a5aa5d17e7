package app.ads.internal;

import app.common.util.Clock;

public final class StateMonitorFactory implements Factory<StateMonitor> {
    public final Provider3<Clock> clockProvider;
    public final Provider3<RequestEnvironment> environmentProvider;

    public StateMonitorFactory(Provider3<Clock> clockProvider, Provider3<RequestEnvironment> environmentProvider) {
        this.clockProvider = clockProvider;
        this.environmentProvider = environmentProvider;
    }

    public static StateMonitorFactory create(Provider3<Clock> clockProvider, Provider3<RequestEnvironment> environmentProvider) {
        return new StateMonitorFactory(clockProvider, environmentProvider);
    }

    @Override
    public StateMonitor get() {
        return new StateMonitor(clockProvider.get(), environmentProvider.get());
    }
}
