/*
 * Offers the request's event sink as an AdTapListener, wrapped in a ValueWithExecutor with the
 * async dispatcher. Each get reads both providers anew and makes a new pair.
 */
package app.ads.internal;

public final class RequestHandlerTapListenerFactory implements Factory<ValueWithExecutor<AdTapListener>> {
    private final Provider3<EventSink> requestHandlerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RequestHandlerTapListenerFactory(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.executorProvider = executorProvider;
    }

    public static RequestHandlerTapListenerFactory create(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RequestHandlerTapListenerFactory(requestHandlerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdTapListener> get() {
        // If the sink from the provider is not an AdTapListener, this cast throws
        // ClassCastException during get.
        return new ValueWithExecutor<AdTapListener>((AdTapListener) requestHandlerProvider.get(), executorProvider.get());
    }
}
