package app.ads.internal;

import app.common.util.Clock;
import java.util.concurrent.ScheduledExecutorService;

public final class ClockSchedulerFactory implements Factory<ClockScheduler> {
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<Clock> clockProvider;

    public ClockSchedulerFactory(Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<Clock> clockProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.clockProvider = clockProvider;
    }

    public static ClockSchedulerFactory create(Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<Clock> clockProvider) {
        return new ClockSchedulerFactory(scheduledExecutorProvider, clockProvider);
    }

    public static ClockScheduler provide(ScheduledExecutorService executor, Clock clock) {
        return new ClockScheduler(executor, clock);
    }

    @Override
    public ClockScheduler get() {
        return provide(scheduledExecutorProvider.get(), clockProvider.get());
    }
}
