/*
 * Builds an ActiveViewTracker on each get() call by pulling one value from each of its five
 * providers and passing them to the constructor in field order; create() is a static shortcut to
 * the constructor.
 */
package app.ads.internal;

import app.common.util.Clock;

import java.util.concurrent.Executor;

public final class ActiveViewTrackerFactory implements Factory {
    public final Provider3<AdSignals> adSignalsProvider;
    public final Provider3<BidFactory> jsonBuilderProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<ActiveViewTracker4> trackerProvider;
    public final Provider3<Clock> overlayProvider;

    public ActiveViewTrackerFactory(Provider3<AdSignals> provider, Provider3<BidFactory> provider2, Provider3<Executor> provider3, Provider3<ActiveViewTracker4> provider4, Provider3<Clock> provider5) {
        this.adSignalsProvider = provider;
        this.jsonBuilderProvider = provider2;
        this.executorProvider = provider3;
        this.trackerProvider = provider4;
        this.overlayProvider = provider5;
    }

    public static ActiveViewTrackerFactory create(Provider3<AdSignals> provider, Provider3<BidFactory> provider2, Provider3<Executor> provider3, Provider3<ActiveViewTracker4> provider4, Provider3<Clock> provider5) {
        return new ActiveViewTrackerFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call resolves all five providers again, in the order shown,
        // so a provider with side effects runs once for every tracker built.
        return new ActiveViewTracker(this.adSignalsProvider.get(), this.jsonBuilderProvider.get(), this.executorProvider.get(), this.trackerProvider.get(), this.overlayProvider.get());
    }
}
