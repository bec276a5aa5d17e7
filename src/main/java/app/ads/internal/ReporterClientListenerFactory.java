/*
 * Exposes the request event reporter as a ClientListener paired with the async dispatcher, the
 * same shape as the other Reporter factories with only the listener type changed.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ReporterClientListenerFactory implements Factory<ValueWithExecutor<ClientListener>> {
    public final Provider<RequestEventReporter> eventReporterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterClientListenerFactory(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterClientListenerFactory create(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterClientListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClientListener> get() {
        // Each call reads both providers again; whether calls share one reporter depends on how
        // that provider is scoped, since this factory caches nothing.
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
