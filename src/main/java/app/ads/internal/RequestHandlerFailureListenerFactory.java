/*
 * Offers the request's event sink as a FailureListener, paired with the async dispatcher in a
 * ValueWithExecutor. Each get builds a new pair from whatever the two providers return at that
 * call.
 */
package app.ads.internal;

public final class RequestHandlerFailureListenerFactory implements Factory<ValueWithExecutor<FailureListener>> {
    private final Provider3<EventSink> requestHandlerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RequestHandlerFailureListenerFactory(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.executorProvider = executorProvider;
    }

    public static RequestHandlerFailureListenerFactory create(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RequestHandlerFailureListenerFactory(requestHandlerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<FailureListener> get() {
        // If the object from the sink provider does not implement FailureListener, this cast fails
        // with ClassCastException when get runs.
        return new ValueWithExecutor<FailureListener>((FailureListener) requestHandlerProvider.get(), executorProvider.get());
    }
}
