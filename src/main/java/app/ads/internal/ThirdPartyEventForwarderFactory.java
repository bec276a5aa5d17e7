/*
 * Builds a new ThirdPartyEventForwarder on each get call from a logger and a logging config drawn
 * from its two providers; create only wraps the constructor.
 */
package app.ads.internal;

public final class ThirdPartyEventForwarderFactory implements Factory<ThirdPartyEventForwarder> {
    private final Provider3<ThirdPartyLogger> thirdPartyLoggerProvider;
    /**
     * Wildcard-typed since the forwarder takes the config as a plain Object.
     */
    private final Provider3<?> thirdPartyLoggingConfigProvider;

    public ThirdPartyEventForwarderFactory(Provider3<ThirdPartyLogger> thirdPartyLoggerProvider, Provider3<?> thirdPartyLoggingConfigProvider) {
        this.thirdPartyLoggerProvider = thirdPartyLoggerProvider;
        this.thirdPartyLoggingConfigProvider = thirdPartyLoggingConfigProvider;
    }

    public static ThirdPartyEventForwarderFactory create(Provider3<ThirdPartyLogger> thirdPartyLoggerProvider, Provider3<?> thirdPartyLoggingConfigProvider) {
        return new ThirdPartyEventForwarderFactory(thirdPartyLoggerProvider, thirdPartyLoggingConfigProvider);
    }

    @Override
    public ThirdPartyEventForwarder get() {
        // The logger provider is called first, then the config provider, once each per call.
        return new ThirdPartyEventForwarder(thirdPartyLoggerProvider.get(), thirdPartyLoggingConfigProvider.get());
    }
}
