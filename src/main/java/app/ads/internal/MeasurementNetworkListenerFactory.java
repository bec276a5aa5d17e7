/*
 * Supplies the measurement session as a network listener paired with the direct executor. A new
 * session is taken from its provider on each get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MeasurementNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final MeasurementModule module;
    public final Provider<MeasurementSession> sessionProvider;

    public MeasurementNetworkListenerFactory(MeasurementModule module, Provider<MeasurementSession> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static MeasurementNetworkListenerFactory create(MeasurementModule module, Provider<MeasurementSession> sessionProvider) {
        return new MeasurementNetworkListenerFactory(module, sessionProvider);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        // With the direct executor, work handed to this pair runs on whatever thread submits it,
        // with no thread switch.
        return new ValueWithExecutor<>(sessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
