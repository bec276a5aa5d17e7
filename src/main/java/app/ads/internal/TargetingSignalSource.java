package app.ads.internal;

public final class TargetingSignalSource {
    private final RequestTargeting requestTargeting;

    public TargetingSignalSource(RequestTargeting requestTargeting) {
        this.requestTargeting = requestTargeting;
    }
}
