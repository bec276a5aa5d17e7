/*
 * Factory that gives a RefreshScheduler built from a provided scheduled executor and clock; get()
 * reads both providers each time, so every call makes a new scheduler.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

import app.common.util.Clock;

public final class ServiceFactory implements Factory {
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<Clock> eventProvider;

    public ServiceFactory(Provider3<ScheduledExecutorService> scheduledExecutor, Provider3<Clock> event) {
        this.scheduledExecutorProvider = scheduledExecutor;
        this.eventProvider = event;
    }

    @Override
    public final Object get() {
        return provideService(this.scheduledExecutorProvider.get(), this.eventProvider.get());
    }

    public static RefreshScheduler provideService(ScheduledExecutorService service, Clock clock) {
        RefreshScheduler scheduler = new RefreshScheduler(service, clock);
        // Throws with this message on a null result, upholding the non-null provider contract; a
        // newly constructed object is never null, so the check passes here.
        Preconditions.checkNonNullWithMessage(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return scheduler;
    }

}
