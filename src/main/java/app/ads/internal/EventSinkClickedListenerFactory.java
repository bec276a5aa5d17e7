/*
 * Offers the request's EventSink as an AdClickedListener, paired with the AsyncDispatcher from its
 * provider. Both providers are read on each get, and each get builds a new pair.
 */
package app.ads.internal;

public final class EventSinkClickedListenerFactory implements Factory<ValueWithExecutor<AdClickedListener>> {
    private final Provider3<EventSink> eventSinkProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public EventSinkClickedListenerFactory(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.executorProvider = executorProvider;
    }

    public static EventSinkClickedListenerFactory create(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new EventSinkClickedListenerFactory(eventSinkProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdClickedListener> get() {
        // The cast always succeeds because EventSink implements AdClickedListener; a null sink
        // passes through the cast as null.
        return new ValueWithExecutor<AdClickedListener>((AdClickedListener) eventSinkProvider.get(), executorProvider.get());
    }
}
