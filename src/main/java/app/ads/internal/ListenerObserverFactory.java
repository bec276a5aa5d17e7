/*
 * Binds the request's listener hub as an AdEventObserver, paired with the executor in
 * ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

public final class ListenerObserverFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final RequestListeners requestListeners;
    private final Provider3<RequestListenerHub> listenerHubProvider;

    public ListenerObserverFactory(RequestListeners requestListeners, Provider3<RequestListenerHub> listenerHubProvider) {
        this.requestListeners = requestListeners;
        this.listenerHubProvider = listenerHubProvider;
    }

    public static ListenerObserverFactory create(RequestListeners requestListeners, Provider3<RequestListenerHub> listenerHubProvider) {
        return new ListenerObserverFactory(requestListeners, listenerHubProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The hub is read from its provider on each call and a new pair is made each time, so two
        // calls bind the same hub only if the provider returns the same one.
        return new ValueWithExecutor<AdEventObserver>(listenerHubProvider.get(), ExecutorsHolder.directExecutor);
    }
}
