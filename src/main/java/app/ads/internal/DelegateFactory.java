package app.ads.internal;

public final class DelegateFactory implements Factory<NativeAdController> {
    public DelegateFactory() {
    }

    public static DelegateFactory create() {
        return new DelegateFactory();
    }

    @Override
    public NativeAdController get() {
        return new NativeAdController();
    }
}
