/*
 * Supplies a SignalSession by pairing the session id string and the app signal collector that its
 * providers give at each get call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SignalSessionFactory implements Factory<SignalSession> {
    public final Provider<String> sessionIdProvider;
    public final Provider<AppSignalCollector> collectorProvider;

    public SignalSessionFactory(Provider<String> sessionIdProvider, Provider<AppSignalCollector> collectorProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.collectorProvider = collectorProvider;
    }

    public static SignalSessionFactory create(Provider<String> sessionIdProvider, Provider<AppSignalCollector> collectorProvider) {
        return new SignalSessionFactory(sessionIdProvider, collectorProvider);
    }

    @Override
    public SignalSession get() {
        // The id comes from a plain Provider<String>, so the binding behind that provider decides
        // which string arrives.
        return new SignalSession(sessionIdProvider.get(), collectorProvider.get());
    }
}
