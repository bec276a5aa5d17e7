/*
 * Builds a RequestEventReporter on each get() from a ClearcutLogger and a ListenerHolder fetched
 * from their providers at call time. create() forwards both providers to the constructor in that
 * order.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestEventReporterFactory implements Factory<RequestEventReporter> {
    public final Provider<ClearcutLogger> eventLoggerProvider;
    public final Provider<ListenerHolder> listenerHolderProvider;

    public RequestEventReporterFactory(Provider<ClearcutLogger> eventLoggerProvider, Provider<ListenerHolder> listenerHolderProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.listenerHolderProvider = listenerHolderProvider;
    }

    public static RequestEventReporterFactory create(Provider<ClearcutLogger> eventLoggerProvider, Provider<ListenerHolder> listenerHolderProvider) {
        return new RequestEventReporterFactory(eventLoggerProvider, listenerHolderProvider);
    }

    @Override
    public RequestEventReporter get() {
        // Each call yields a new reporter object, even when the providers return the same logger
        // and holder.
        return new RequestEventReporter(eventLoggerProvider.get(), listenerHolderProvider.get());
    }
}
