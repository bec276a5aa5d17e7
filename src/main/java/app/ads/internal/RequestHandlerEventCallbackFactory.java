/*
 * Offers the request's event sink as an AdEventCallback, wrapped in a ValueWithExecutor together
 * with the async dispatcher. Every get reads both providers afresh and builds a new wrapper.
 */
package app.ads.internal;

public final class RequestHandlerEventCallbackFactory implements Factory<ValueWithExecutor<AdEventCallback>> {
    private final Provider3<EventSink> requestHandlerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RequestHandlerEventCallbackFactory(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.executorProvider = executorProvider;
    }

    public static RequestHandlerEventCallbackFactory create(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RequestHandlerEventCallbackFactory(requestHandlerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventCallback> get() {
        // The sink must also implement AdEventCallback; if it does not, the cast throws
        // ClassCastException here, inside get.
        return new ValueWithExecutor<AdEventCallback>((AdEventCallback) requestHandlerProvider.get(), executorProvider.get());
    }
}
