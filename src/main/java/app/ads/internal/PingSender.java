package app.ads.internal;

public final class PingSender {
    private final Object timeSource;
    private final AdIdentifierInfo adIdentifierInfo;
    private final RequestTargeting requestTargeting;

    public PingSender(Object timeSource, AdIdentifierInfo adIdentifierInfo, RequestTargeting requestTargeting) {
        this.timeSource = timeSource;
        this.adIdentifierInfo = adIdentifierInfo;
        this.requestTargeting = requestTargeting;
    }
}
