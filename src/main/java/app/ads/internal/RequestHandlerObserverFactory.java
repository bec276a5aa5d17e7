/*
 * Offers the request's event sink as an AdEventObserver, paired with the async dispatcher in a
 * ValueWithExecutor. Each call to get asks both providers again and builds a fresh pair.
 */
package app.ads.internal;

public final class RequestHandlerObserverFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<EventSink> requestHandlerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RequestHandlerObserverFactory(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.executorProvider = executorProvider;
    }

    public static RequestHandlerObserverFactory create(Provider3<EventSink> requestHandlerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RequestHandlerObserverFactory(requestHandlerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The sink has to implement AdEventObserver as well; otherwise this cast throws
        // ClassCastException when get is called.
        return new ValueWithExecutor<AdEventObserver>((AdEventObserver) requestHandlerProvider.get(), executorProvider.get());
    }
}
