/*
 * Builds a ClockScheduler from a scheduled executor and a clock read from providers. get() goes
 * through the static provide method, which can also build a scheduler from values already in hand.
 */
package app.ads.internal;

import app.common.util.Clock;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class ClockSchedulerFactory implements Factory<ClockScheduler> {
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<Clock> clockProvider;

    public ClockSchedulerFactory(Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<Clock> clockProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.clockProvider = clockProvider;
    }

    public static ClockSchedulerFactory create(Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<Clock> clockProvider) {
        return new ClockSchedulerFactory(scheduledExecutorProvider, clockProvider);
    }

    public static ClockScheduler provide(ScheduledExecutorService executor, Clock clock) {
        return new ClockScheduler(executor, clock);
    }

    @Override
    public ClockScheduler get() {
        // Each call makes a new scheduler with no listener set, so isEnabled() on it returns false
        // until setListener is called.
        return provide(scheduledExecutorProvider.get(), clockProvider.get());
    }
}
