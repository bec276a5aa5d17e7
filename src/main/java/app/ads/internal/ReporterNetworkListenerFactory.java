/*
 * Exposes the request event reporter as a NetworkListener paired with the async dispatcher; each
 * get() reads both providers and builds a new pair.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ReporterNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final Provider<RequestEventReporter> eventReporterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ReporterNetworkListenerFactory(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ReporterNetworkListenerFactory create(Provider<RequestEventReporter> eventReporterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ReporterNetworkListenerFactory(eventReporterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        // RequestEventReporter must be a NetworkListener for this to compile; changing its
        // interfaces would break this factory and its Reporter siblings together.
        return new ValueWithExecutor<>(eventReporterProvider.get(), asyncDispatcherProvider.get());
    }
}
