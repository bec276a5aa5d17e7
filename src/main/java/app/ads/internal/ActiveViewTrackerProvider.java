/*
 * Builds a new ActiveViewTracker2 each time get() is called. It reads the bid request, executor,
 * context and clock from their providers once per call, in that order, and combines the context
 * and bid request into a BidFactory.
 */
package app.ads.internal;

import android.content.Context;

import app.common.util.Clock;

import java.util.concurrent.Executor;

public final class ActiveViewTrackerProvider implements Provider2 {
    public final Provider3<BidRequest> bidRequestProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Clock> clockProvider;

    public ActiveViewTrackerProvider(Provider3<BidRequest> bidRequestProvider, Provider3<Executor> executorProvider, Provider3<Context> contextProvider, Provider3<Clock> clockProvider) {
        this.bidRequestProvider = bidRequestProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        BidRequest bidRequest = this.bidRequestProvider.get();
        Executor executor = this.executorProvider.get();
        Context context = this.contextProvider.get();
        Clock clock = this.clockProvider.get();
        // The context and bid request are not passed to the tracker directly. They reach it only
        // through the BidFactory, alongside the executor and clock.
        ActiveViewTracker2 tracker = new ActiveViewTracker2(executor, new BidFactory(context, bidRequest), clock);
        Preconditions2.checkNonNullWithMessage(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }
}
