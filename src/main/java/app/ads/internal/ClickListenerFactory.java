/*
 * Dependency-injection factory that provides the ad holder from its Provider3 as a click listener,
 * paired with ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

public final class ClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    private final ListenerModule listenerModule;
    private final Provider3<?> adHolderProvider;

    public ClickListenerFactory(ListenerModule listenerModule, Provider3<?> adHolderProvider) {
        this.listenerModule = listenerModule;
        this.adHolderProvider = adHolderProvider;
    }

    public static ClickListenerFactory create(ListenerModule listenerModule, Provider3<?> adHolderProvider) {
        return new ClickListenerFactory(listenerModule, adHolderProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // The cast throws ClassCastException at get when the provided holder is not a
        // ClickListener.
        return new ValueWithExecutor<ClickListener>((ClickListener) adHolderProvider.get(), ExecutorsHolder.directExecutor);
    }
}
