/*
 * Offers the request's EventSink as an AdEventObserver, paired with the AsyncDispatcher from its
 * provider. Each get reads both providers again and returns a new pair.
 */
package app.ads.internal;

public final class EventSinkListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<EventSink> eventSinkProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public EventSinkListenerFactory(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.executorProvider = executorProvider;
    }

    public static EventSinkListenerFactory create(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new EventSinkListenerFactory(eventSinkProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The cast cannot fail, since EventSink implements AdEventObserver; a null sink passes
        // through as null.
        return new ValueWithExecutor<AdEventObserver>((AdEventObserver) eventSinkProvider.get(), executorProvider.get());
    }
}
