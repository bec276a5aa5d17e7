/*
 * Pairs the ClickDispatcher, used as an AdModel, with ExecutorsHolder.directExecutor on each get.
 * The dispatcher comes from a provider; the executor is the shared static one.
 */
package app.ads.internal;

import ads.overlay.AdModel;
import javax.inject.Provider;

public final class DispatcherAdModelListenerFactory implements Factory<ValueWithExecutor<AdModel>> {
    /**
     * Stored but not read by get.
     */
    public final AdHolder eventBus;
    public final Provider<ClickDispatcher> clickDispatcherProvider;

    public DispatcherAdModelListenerFactory(AdHolder eventBus, Provider<ClickDispatcher> clickDispatcherProvider) {
        this.eventBus = eventBus;
        this.clickDispatcherProvider = clickDispatcherProvider;
    }

    public static DispatcherAdModelListenerFactory create(AdHolder eventBus, Provider<ClickDispatcher> clickDispatcherProvider) {
        return new DispatcherAdModelListenerFactory(eventBus, clickDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // Uses the static executor instead of an injected AsyncDispatcher, unlike the sibling
        // dispatcher factories.
        return new ValueWithExecutor<>(clickDispatcherProvider.get(), ExecutorsHolder.directExecutor);
    }
}
