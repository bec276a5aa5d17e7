/*
 * Factory that builds a new ImpressionEmitter on each get() from the listener set its provider
 * gives at that moment.
 */
package app.ads.internal;

import java.util.Set;

public final class ImpressionEmitterFactory implements Factory<ImpressionEmitter> {
    private final Provider3<Set<ValueWithExecutor<AdImpressionListener>>> impressionListenersProvider;

    public ImpressionEmitterFactory(Provider3<Set<ValueWithExecutor<AdImpressionListener>>> impressionListenersProvider) {
        this.impressionListenersProvider = impressionListenersProvider;
    }

    public static ImpressionEmitterFactory create(Provider3<Set<ValueWithExecutor<AdImpressionListener>>> impressionListenersProvider) {
        return new ImpressionEmitterFactory(impressionListenersProvider);
    }

    @Override
    public ImpressionEmitter get() {
        // The set is fetched per call, so two emitters share listeners only if the provider
        // returns the same set.
        return new ImpressionEmitter(impressionListenersProvider.get());
    }
}
