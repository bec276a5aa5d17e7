/*
 * Offers the request's event sink as a LoadListener, wrapped with the async dispatcher in a
 * ValueWithExecutor. Both providers are read again on each get, so no pair is cached.
 */
package app.ads.internal;

public final class RequestHandlerListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<EventSink> requestHandlerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RequestHandlerListenerFactory(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.executorProvider = executorProvider;
    }

    public static RequestHandlerListenerFactory create(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RequestHandlerListenerFactory(requestHandlerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // This cast throws ClassCastException at get time unless the sink object also implements
        // LoadListener.
        return new ValueWithExecutor<LoadListener>((LoadListener) requestHandlerProvider.get(), executorProvider.get());
    }
}
