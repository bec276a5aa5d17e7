/*
 * Builds a CloseEmitter from the set of executor-paired close listeners and the ad config, taking
 * both from providers when get() runs.
 */
package app.ads.internal;

import java.util.Set;

public final class CloseEmitterFactory implements Factory<CloseEmitter> {
    private final Provider3<Set<ValueWithExecutor<CloseListener>>> closeListenersProvider;
    private final Provider3<AdConfig> adConfigProvider;

    public CloseEmitterFactory(Provider3<Set<ValueWithExecutor<CloseListener>>> closeListenersProvider, Provider3<AdConfig> adConfigProvider) {
        this.closeListenersProvider = closeListenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    public static CloseEmitterFactory create(Provider3<Set<ValueWithExecutor<CloseListener>>> closeListenersProvider, Provider3<AdConfig> adConfigProvider) {
        return new CloseEmitterFactory(closeListenersProvider, adConfigProvider);
    }

    @Override
    public CloseEmitter get() {
        // The set is passed straight through, and the emitter's constructor stores that same
        // reference, so the emitter holds the instance the provider returned rather than a copy.
        return new CloseEmitter(closeListenersProvider.get(), adConfigProvider.get());
    }
}
