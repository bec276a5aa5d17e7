/*
 * Offers the request's EventSink as an AdImpressionListener, paired with the AsyncDispatcher from
 * its provider. Each get reads both providers and builds a new pair around what they return.
 */
package app.ads.internal;

public final class EventSinkImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final Provider3<EventSink> eventSinkProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public EventSinkImpressionListenerFactory(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.executorProvider = executorProvider;
    }

    public static EventSinkImpressionListenerFactory create(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new EventSinkImpressionListenerFactory(eventSinkProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // EventSink implements AdImpressionListener, so this cast cannot fail; a null sink passes
        // through the cast as null.
        return new ValueWithExecutor<AdImpressionListener>((AdImpressionListener) eventSinkProvider.get(), executorProvider.get());
    }
}
