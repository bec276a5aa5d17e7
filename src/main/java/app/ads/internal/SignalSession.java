/*
 * Pairs a session id string with the app signal collector; both are public final fields set once.
 */
package app.ads.internal;

public final class SignalSession {
    public final String sessionId;
    public final AppSignalCollector collector;

    public SignalSession(String sessionId, AppSignalCollector collector) {
        this.sessionId = sessionId;
        this.collector = collector;
    }
}
