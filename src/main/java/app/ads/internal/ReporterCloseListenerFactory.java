/*
 * Exposes the request event reporter as a CloseListener paired with the async dispatcher; each
 * get() builds a new pair from fresh provider reads.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ReporterCloseListenerFactory implements Factory<ValueWithExecutor<CloseListener>> {
    public final Provider<RequestEventReporter> eventReporterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterCloseListenerFactory(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterCloseListenerFactory create(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterCloseListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<CloseListener> get() {
        // Compiles only because RequestEventReporter is assignable to CloseListener, so the one
        // reporter type also serves close events; changing its interfaces breaks this line.
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
