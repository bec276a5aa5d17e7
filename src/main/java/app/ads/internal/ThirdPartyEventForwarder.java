/*
 * Implements the ad event, impression and load listener interfaces at once, while holding only a
 * third-party logger and its logging config, both fixed at construction.
 */
package app.ads.internal;

public final class ThirdPartyEventForwarder implements AdEventObserver, AdImpressionListener, LoadListener {
    private final ThirdPartyLogger thirdPartyLogger;
    private final Object thirdPartyLoggingConfig;

    public ThirdPartyEventForwarder(ThirdPartyLogger thirdPartyLogger, Object thirdPartyLoggingConfig) {
        this.thirdPartyLogger = thirdPartyLogger;
        this.thirdPartyLoggingConfig = thirdPartyLoggingConfig;
    }
}
