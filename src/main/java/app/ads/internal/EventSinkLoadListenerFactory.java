/*
 * Offers the request's EventSink as a LoadListener, paired with the AsyncDispatcher from its
 * provider. Each get reads both providers again and returns a new pair.
 */
package app.ads.internal;

public final class EventSinkLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<EventSink> eventSinkProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public EventSinkLoadListenerFactory(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.executorProvider = executorProvider;
    }

    public static EventSinkLoadListenerFactory create(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new EventSinkLoadListenerFactory(eventSinkProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // Because EventSink implements LoadListener, the cast always succeeds; a null sink passes
        // through as null.
        return new ValueWithExecutor<LoadListener>((LoadListener) eventSinkProvider.get(), executorProvider.get());
    }
}
