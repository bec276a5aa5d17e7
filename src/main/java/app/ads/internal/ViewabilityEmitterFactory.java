/*
 * Builds a ViewabilityEmitter from a provider of listener-executor pairs and a provider of
 * AdConfig. Each get() asks both providers once and constructs a new emitter, handing it the set
 * as the provider returned it.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ViewabilityEmitterFactory implements Factory<ViewabilityEmitter> {
    public final Provider<Set<ValueWithExecutor<ViewabilityListener>>> viewabilityListenerSetProvider;
    public final Provider<AdConfig> configProvider;

    public ViewabilityEmitterFactory(Provider<Set<ValueWithExecutor<ViewabilityListener>>> viewabilityListenerSetProvider, Provider<AdConfig> configProvider) {
        this.viewabilityListenerSetProvider = viewabilityListenerSetProvider;
        this.configProvider = configProvider;
    }

    public static ViewabilityEmitterFactory create(Provider<Set<ValueWithExecutor<ViewabilityListener>>> viewabilityListenerSetProvider, Provider<AdConfig> configProvider) {
        return new ViewabilityEmitterFactory(viewabilityListenerSetProvider, configProvider);
    }

    @Override
    public ViewabilityEmitter get() {
        // If the set provider returns an empty set, the emitter is still built; it just has no
        // listeners to reach.
        return new ViewabilityEmitter(viewabilityListenerSetProvider.get(), configProvider.get());
    }
}
