/*
 * Pairs the request event reporter with the async dispatcher as an AdEvent value, reading both
 * providers on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ReporterAdEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider<RequestEventReporter> eventReporterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterAdEventFactory(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterAdEventFactory create(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterAdEventFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // The diamond compiles only if RequestEventReporter is an AdEvent; the sibling Reporter
        // factories rely on the same reporter type being each listener kind they produce.
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
