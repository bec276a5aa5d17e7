package app.ads.internal;

public final class TargetingSignalSource {
    private final AdLoaderConfig requestTargeting;

    public TargetingSignalSource(AdLoaderConfig requestTargeting) {
        this.requestTargeting = requestTargeting;
    }
}
