package app.ads.internal;

public final class EncoderNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final Provider3 encoderBridgeProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public EncoderNetworkListenerFactory(Provider3 encoderBridgeProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.encoderBridgeProvider = encoderBridgeProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static EncoderNetworkListenerFactory create(Provider3 encoderBridgeProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new EncoderNetworkListenerFactory(encoderBridgeProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        return new ValueWithExecutor<>(encoderBridgeProvider.get(), asyncDispatcherProvider.get());
    }
}
