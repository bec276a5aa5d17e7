/*
 * Exposes the request event reporter as a RenderListener paired with the async dispatcher, one new
 * pair per get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ReporterRenderListenerFactory implements Factory<ValueWithExecutor<RenderListener>> {
    public final Provider<RequestEventReporter> eventReporterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterRenderListenerFactory(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterRenderListenerFactory create(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterRenderListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<RenderListener> get() {
        // Nothing is cached here, so a long-lived holder of this factory gets a fresh
        // ValueWithExecutor on every call, with both provider reads repeated each time.
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
