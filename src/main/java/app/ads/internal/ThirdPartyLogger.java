/*
 * Holds a logging config, kept as Object, and ad identifier info; both are fixed at construction.
 */
package app.ads.internal;

public final class ThirdPartyLogger {
    private final Object thirdPartyLoggingConfig;
    private final AdIdentifierInfo adSettings;

    public ThirdPartyLogger(Object thirdPartyLoggingConfig, AdIdentifierInfo adSettings) {
        this.thirdPartyLoggingConfig = thirdPartyLoggingConfig;
        this.adSettings = adSettings;
    }
}
