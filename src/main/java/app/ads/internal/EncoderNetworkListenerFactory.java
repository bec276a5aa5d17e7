/*
 * Provides the EncoderBridge as a NetworkListener, paired with an AsyncDispatcher in a
 * ValueWithExecutor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class EncoderNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final Provider<EncoderBridge> encoderBridgeProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public EncoderNetworkListenerFactory(Provider<EncoderBridge> encoderBridgeProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.encoderBridgeProvider = encoderBridgeProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static EncoderNetworkListenerFactory create(Provider<EncoderBridge> encoderBridgeProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new EncoderNetworkListenerFactory(encoderBridgeProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        // Both providers are read on each call, so every call builds a new pair; the bridge is the
        // value and the dispatcher is the second argument.
        return new ValueWithExecutor<>(encoderBridgeProvider.get(), asyncDispatcherProvider.get());
    }
}
