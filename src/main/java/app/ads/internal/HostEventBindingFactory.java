/*
 * Wraps the Runnable from componentProvider as an AdEvent listener run through
 * ExecutorsHolder.directExecutor; only componentProvider feeds the result, and get does not read
 * eventBus.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class HostEventBindingFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Placeholder2 eventBus;
    public final Provider componentProvider;

    public HostEventBindingFactory(Placeholder2 eventBus, Provider componentProvider) {
        this.eventBus = eventBus;
        this.componentProvider = componentProvider;
    }

    public static HostEventBindingFactory create(Placeholder2 eventBus, Provider componentProvider) {
        return new HostEventBindingFactory(eventBus, componentProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // The bound component (an AdLifecycleListener) runs its task when the event comes.
        AdEvent listener = ((Runnable) componentProvider.get())::run;
        // Each call fetches a new provider value and builds a fresh pair.
        return new ValueWithExecutor<>(listener, ExecutorsHolder.directExecutor);
    }
}
