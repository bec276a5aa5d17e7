/*
 * A provider-backed factory in the dependency graph. Each get asks both providers again and builds
 * a new trigger from their current results.
 */
package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

/** Builds the InterstitialTrigger over a component's ad listeners and its ad config. */
public final class InterstitialTriggerFactory implements Factory<InterstitialTrigger> {
    private final Provider<Set<ValueWithExecutor<AdListener>>> listenersProvider;
    private final Provider<AdConfig> adConfigProvider;

    public InterstitialTriggerFactory(Provider<Set<ValueWithExecutor<AdListener>>> listenersProvider, Provider<AdConfig> adConfigProvider) {
        this.listenersProvider = listenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    public static InterstitialTriggerFactory create(Provider<Set<ValueWithExecutor<AdListener>>> listenersProvider,
            Provider<AdConfig> adConfigProvider) {
        return new InterstitialTriggerFactory(listenersProvider, adConfigProvider);
    }

    @Override
    public InterstitialTrigger get() {
        // The listener set goes to BaseListenerHub through the trigger's constructor, and the
        // config is stored on the trigger.
        return new InterstitialTrigger(listenersProvider.get(), adConfigProvider.get());
    }
}
