/*
 * Wraps a ThirdPartyEventForwarder from its provider as a LoadListener together with an async
 * dispatcher, producing a new ValueWithExecutor on each get call; create is a static shorthand for
 * the constructor.
 */
package app.ads.internal;

public final class ThirdPartyLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<RequestLogger> requestLoggerProvider;

    public ThirdPartyLoadListenerFactory(Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogger> requestLoggerProvider) {
        this.thirdPartyEventForwarderProvider = thirdPartyEventForwarderProvider;
        this.executorProvider = executorProvider;
        this.requestLoggerProvider = requestLoggerProvider;
    }

    public static ThirdPartyLoadListenerFactory create(Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogger> requestLoggerProvider) {
        return new ThirdPartyLoadListenerFactory(thirdPartyEventForwarderProvider, executorProvider, requestLoggerProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The explicit type argument selects the load-listener view of the forwarder; the
        // forwarder provider is called before the dispatcher provider, once each per call.
        return new ValueWithExecutor<LoadListener>(thirdPartyEventForwarderProvider.get(), executorProvider.get());
    }
}
