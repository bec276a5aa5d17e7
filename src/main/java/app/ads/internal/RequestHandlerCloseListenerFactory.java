/*
 * Offers the request's event sink as a CloseListener, paired in a ValueWithExecutor with the async
 * dispatcher. Both providers are asked again on each get, so each result carries whatever they
 * yield at that moment.
 */
package app.ads.internal;

public final class RequestHandlerCloseListenerFactory implements Factory<ValueWithExecutor<CloseListener>> {
    private final Provider3<EventSink> requestHandlerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RequestHandlerCloseListenerFactory(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.executorProvider = executorProvider;
    }

    public static RequestHandlerCloseListenerFactory create(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RequestHandlerCloseListenerFactory(requestHandlerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<CloseListener> get() {
        // The cast is checked at run time, so get throws ClassCastException unless the sink the
        // provider gives also implements CloseListener.
        return new ValueWithExecutor<CloseListener>((CloseListener) requestHandlerProvider.get(), executorProvider.get());
    }
}
