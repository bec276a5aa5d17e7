package app.ads.internal;

public final class AppEventRelayFactory implements Factory<AppEventRelay> {
    public final Provider3<ImpressionEmitter> impressionEmitterProvider;

    public AppEventRelayFactory(Provider3<ImpressionEmitter> impressionEmitterProvider) {
        this.impressionEmitterProvider = impressionEmitterProvider;
    }

    public static AppEventRelayFactory create(Provider3<ImpressionEmitter> impressionEmitterProvider) {
        return new AppEventRelayFactory(impressionEmitterProvider);
    }

    @Override
    public AppEventRelay get() {
        return new AppEventRelay(impressionEmitterProvider.get());
    }
}
