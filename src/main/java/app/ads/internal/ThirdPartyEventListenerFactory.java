/*
 * Wraps a ThirdPartyEventForwarder from its provider as an AdEventObserver together with an async
 * dispatcher, giving a new ValueWithExecutor on each get call; create is a static shorthand for
 * the constructor.
 */
package app.ads.internal;

public final class ThirdPartyEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<RequestLogger> requestLoggerProvider;

    public ThirdPartyEventListenerFactory(Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogger> requestLoggerProvider) {
        this.thirdPartyEventForwarderProvider = thirdPartyEventForwarderProvider;
        this.executorProvider = executorProvider;
        this.requestLoggerProvider = requestLoggerProvider;
    }

    public static ThirdPartyEventListenerFactory create(Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogger> requestLoggerProvider) {
        return new ThirdPartyEventListenerFactory(thirdPartyEventForwarderProvider, executorProvider, requestLoggerProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The sibling factories wrap the same forwarder type as impression and load listeners; the
        // forwarder provider is asked anew per call, so whether those wrappers share one forwarder
        // depends on what it returns.
        return new ValueWithExecutor<AdEventObserver>(thirdPartyEventForwarderProvider.get(), executorProvider.get());
    }
}
