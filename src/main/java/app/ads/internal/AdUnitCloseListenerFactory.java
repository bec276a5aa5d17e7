package app.ads.internal;

/** The ad unit state as a listener of the ad, called on the thread that tells it. */
public final class AdUnitCloseListenerFactory implements Factory<ValueWithExecutor<CloseListener>> {
    public final ProviderModule module;
    public final Provider3<AdUnitState> adUnitStateProvider;

    public AdUnitCloseListenerFactory(ProviderModule module, Provider3<AdUnitState> adUnitStateProvider) {
        this.module = module;
        this.adUnitStateProvider = adUnitStateProvider;
    }

    public static AdUnitCloseListenerFactory create(ProviderModule module, Provider3<AdUnitState> adUnitStateProvider) {
        return new AdUnitCloseListenerFactory(module, adUnitStateProvider);
    }

    @Override
    public ValueWithExecutor<CloseListener> get() {
        return new ValueWithExecutor<>(adUnitStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
