/*
 * Wraps a ThirdPartyEventForwarder from its provider as an AdImpressionListener together with an
 * async dispatcher, giving a new ValueWithExecutor on each get call; create is only a shorthand
 * for the constructor.
 */
package app.ads.internal;

public final class ThirdPartyImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<RequestLogger> requestLoggerProvider;

    public ThirdPartyImpressionListenerFactory(Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogger> requestLoggerProvider) {
        this.thirdPartyEventForwarderProvider = thirdPartyEventForwarderProvider;
        this.executorProvider = executorProvider;
        this.requestLoggerProvider = requestLoggerProvider;
    }

    public static ThirdPartyImpressionListenerFactory create(Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogger> requestLoggerProvider) {
        return new ThirdPartyImpressionListenerFactory(thirdPartyEventForwarderProvider, executorProvider, requestLoggerProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // The explicit type argument picks the impression-listener view of the forwarder; the
        // forwarder and dispatcher providers are each asked once per call, in that order.
        return new ValueWithExecutor<AdImpressionListener>(thirdPartyEventForwarderProvider.get(), executorProvider.get());
    }
}
