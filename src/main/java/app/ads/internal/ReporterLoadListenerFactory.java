/*
 * Exposes the request event reporter as a LoadListener paired with the async dispatcher, building
 * a new pair on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ReporterLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider<RequestEventReporter> eventReporterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterLoadListenerFactory(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterLoadListenerFactory create(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterLoadListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // Reporter and dispatcher are read in that order; an exception from either provider
        // propagates out of get() with no pair built.
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
