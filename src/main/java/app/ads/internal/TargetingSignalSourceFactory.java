package app.ads.internal;

public final class TargetingSignalSourceFactory implements Factory<TargetingSignalSource> {
    private final Provider3<RequestTargeting> requestTargetingProvider;

    public TargetingSignalSourceFactory(Provider3<RequestTargeting> requestTargetingProvider) {
        this.requestTargetingProvider = requestTargetingProvider;
    }

    public static TargetingSignalSourceFactory create(Provider3<RequestTargeting> requestTargetingProvider) {
        return new TargetingSignalSourceFactory(requestTargetingProvider);
    }

    @Override
    public TargetingSignalSource get() {
        return new TargetingSignalSource(requestTargetingProvider.get());
    }
}
