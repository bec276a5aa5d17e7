/*
 * Builds an ExposureEmitter from a context, a set of executor-paired exposure listeners and an ad
 * config, each drawn from a Provider3 when get() runs.
 */
package app.ads.internal;

import java.util.Set;

public final class ExposureEmitterFactory implements Factory<ExposureEmitter> {
    /**
     * The wildcard type means the context reaches ExposureEmitter only as Object, which is the
     * type its constructor accepts.
     */
    private final Provider3<?> contextProvider;
    private final Provider3<Set<ValueWithExecutor<ExposureListener>>> exposureListenersProvider;
    private final Provider3<AdConfig> adConfigProvider;

    public ExposureEmitterFactory(Provider3<?> contextProvider, Provider3<Set<ValueWithExecutor<ExposureListener>>> exposureListenersProvider, Provider3<AdConfig> adConfigProvider) {
        this.contextProvider = contextProvider;
        this.exposureListenersProvider = exposureListenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    public static ExposureEmitterFactory create(Provider3<?> contextProvider, Provider3<Set<ValueWithExecutor<ExposureListener>>> exposureListenersProvider, Provider3<AdConfig> adConfigProvider) {
        return new ExposureEmitterFactory(contextProvider, exposureListenersProvider, adConfigProvider);
    }

    @Override
    public ExposureEmitter get() {
        // Returns a new emitter on each call; the three providers are queried left to right.
        return new ExposureEmitter(contextProvider.get(), exposureListenersProvider.get(), adConfigProvider.get());
    }
}
