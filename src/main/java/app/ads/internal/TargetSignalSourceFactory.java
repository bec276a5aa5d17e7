package app.ads.internal;

public final class TargetSignalSourceFactory implements Factory<TargetSignalSource> {
    private final Provider3<RequestTarget> requestTargetProvider;

    public TargetSignalSourceFactory(Provider3<RequestTarget> requestTargetProvider) {
        this.requestTargetProvider = requestTargetProvider;
    }

    public static TargetSignalSourceFactory create(Provider3<RequestTarget> requestTargetProvider) {
        return new TargetSignalSourceFactory(requestTargetProvider);
    }

    @Override
    public TargetSignalSource get() {
        return new TargetSignalSource(requestTargetProvider.get());
    }
}
