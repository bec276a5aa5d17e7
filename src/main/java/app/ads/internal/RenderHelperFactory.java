package app.ads.internal;

public final class RenderHelperFactory implements Factory<RenderHelper> {
    public final Provider3<SignalStore> signalStoreProvider;

    public RenderHelperFactory(Provider3<SignalStore> signalStoreProvider) {
        this.signalStoreProvider = signalStoreProvider;
    }

    public static RenderHelperFactory create(Provider3<SignalStore> signalStoreProvider) {
        return new RenderHelperFactory(signalStoreProvider);
    }

    @Override
    public RenderHelper get() {
        return new RenderHelper(signalStoreProvider.get());
    }
}
