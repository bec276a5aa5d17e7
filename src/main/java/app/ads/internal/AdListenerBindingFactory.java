/*
 * Pairs the component provider's value, cast to Listener5, with ExecutorsHolder.directExecutor,
 * making a new ValueWithExecutor on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdListenerBindingFactory implements Factory<ValueWithExecutor<Listener5>> {
    public final Placeholder2 eventBus;
    public final Provider componentProvider;

    public AdListenerBindingFactory(Placeholder2 eventBus, Provider componentProvider) {
        this.eventBus = eventBus;
        this.componentProvider = componentProvider;
    }

    public static AdListenerBindingFactory create(Placeholder2 eventBus, Provider componentProvider) {
        return new AdListenerBindingFactory(eventBus, componentProvider);
    }

    @Override
    public ValueWithExecutor<Listener5> get() {
        // componentProvider is raw, so the Listener5 cast is checked only at run time; a value of
        // another type throws ClassCastException here.
        return new ValueWithExecutor<>((Listener5) componentProvider.get(), ExecutorsHolder.directExecutor);
    }
}
