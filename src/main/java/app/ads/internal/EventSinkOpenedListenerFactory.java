/*
 * Offers the request's EventSink as an AdOpenedListener, paired with the AsyncDispatcher from its
 * provider. Each get reads both providers again and returns a new pair.
 */
package app.ads.internal;

public final class EventSinkOpenedListenerFactory implements Factory<ValueWithExecutor<AdOpenedListener>> {
    private final Provider3<EventSink> eventSinkProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public EventSinkOpenedListenerFactory(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.executorProvider = executorProvider;
    }

    public static EventSinkOpenedListenerFactory create(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new EventSinkOpenedListenerFactory(eventSinkProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdOpenedListener> get() {
        // EventSink implements AdOpenedListener, so the cast always succeeds; a null sink passes
        // through as null.
        return new ValueWithExecutor<AdOpenedListener>((AdOpenedListener) eventSinkProvider.get(), executorProvider.get());
    }
}
