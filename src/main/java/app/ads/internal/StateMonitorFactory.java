/*
 * Builds a StateMonitor on each get from a clock and a request environment, both drawn from
 * javax.inject providers at call time.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class StateMonitorFactory implements Factory<StateMonitor> {
    public final Provider<Clock> clockProvider;
    public final Provider<RequestEnvironment> environmentProvider;

    public StateMonitorFactory(Provider<Clock> clockProvider, Provider<RequestEnvironment> environmentProvider) {
        this.clockProvider = clockProvider;
        this.environmentProvider = environmentProvider;
    }

    public static StateMonitorFactory create(Provider<Clock> clockProvider, Provider<RequestEnvironment> environmentProvider) {
        return new StateMonitorFactory(clockProvider, environmentProvider);
    }

    @Override
    public StateMonitor get() {
        // Nothing is cached: each call asks both providers again and returns a new monitor, so any
        // sharing comes from the providers.
        return new StateMonitor(clockProvider.get(), environmentProvider.get());
    }
}
