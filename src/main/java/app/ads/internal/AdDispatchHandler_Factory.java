/*
 * Builds an AdDispatchHandler on each get from one fixed dispatcher plus two providers that are
 * read again each time. Every handler therefore shares the same dispatcher but may get a new
 * context and signal collector.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

import app.ads.base.model.AdDispatchHandler;

public final class AdDispatchHandler_Factory implements Factory<AdDispatchHandler> {
    /**
     * This is held as an instance, not a provider, so the one dispatcher given to create goes into
     * every handler built.
     */
    public final AdDispatcher requestTracker;
    public final Provider<Context> contextProvider;
    public final Provider<AdSignalCollector> signalCollectorProvider;

    public AdDispatchHandler_Factory(AdDispatcher requestTracker, Provider<Context> contextProvider, Provider<AdSignalCollector> signalCollectorProvider) {
        this.requestTracker = requestTracker;
        this.contextProvider = contextProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    public static AdDispatchHandler_Factory create(AdDispatcher requestTracker, Provider<Context> contextProvider, Provider<AdSignalCollector> signalCollectorProvider) {
        return new AdDispatchHandler_Factory(requestTracker, contextProvider, signalCollectorProvider);
    }

    @Override
    public AdDispatchHandler get() {
        return new AdDispatchHandler(requestTracker, contextProvider.get(), signalCollectorProvider.get());
    }
}
