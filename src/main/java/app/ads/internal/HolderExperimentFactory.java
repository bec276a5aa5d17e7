/*
 * Adapts the Runnable from rawProvider into an AdExperiment listener paired with
 * ExecutorsHolder.directExecutor, so the component's run is called when the experiment event is
 * delivered.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class HolderExperimentFactory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final AdHolder registry;
    public final Provider rawProvider;

    public HolderExperimentFactory(AdHolder registry, Provider rawProvider) {
        this.registry = registry;
        this.rawProvider = rawProvider;
    }

    public static HolderExperimentFactory create(AdHolder registry, Provider rawProvider) {
        return new HolderExperimentFactory(registry, rawProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        // The bound component (an AdLifecycleListener) runs its task when the event comes.
        AdExperiment listener = ((Runnable) rawProvider.get())::run;
        // The method reference captures the Runnable fetched in this call, so each get binds
        // whatever the provider returns then.
        return new ValueWithExecutor<>(listener, ExecutorsHolder.directExecutor);
    }
}
