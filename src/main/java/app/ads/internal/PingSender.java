/*
 * Holds the time source, ad identifier info and request targeting that a ping sender is built
 * with, all fixed once in the constructor.
 */
package app.ads.internal;

public final class PingSender {
    private final Object timeSource;
    private final AdIdentifierInfo adIdentifierInfo;
    private final AdLoaderConfig requestTargeting;

    public PingSender(Object timeSource, AdIdentifierInfo adIdentifierInfo, AdLoaderConfig requestTargeting) {
        this.timeSource = timeSource;
        this.adIdentifierInfo = adIdentifierInfo;
        this.requestTargeting = requestTargeting;
    }
}
