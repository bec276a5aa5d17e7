/*
 * Registers the ViewabilityEmitter as a click listener delivered through the AsyncDispatcher.
 * Unlike the ViewabilityTracker factories, it draws from javax.inject.Provider, and the listener
 * it pairs is the emitter.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ViewabilityClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider<ViewabilityEmitter> viewabilityEmitterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ViewabilityClickModule(Provider<ViewabilityEmitter> viewabilityEmitterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewabilityEmitterProvider = viewabilityEmitterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewabilityClickModule create(Provider<ViewabilityEmitter> viewabilityEmitterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewabilityClickModule(viewabilityEmitterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // Both values are fetched per call. The emitter carries whatever listener set its own
        // factory supplied when it was built.
        return new ValueWithExecutor<>(viewabilityEmitterProvider.get(), asyncDispatcherProvider.get());
    }
}
