package app.ads.internal;

/**
 * The request a signal builder of TouchSignalCollector is made for; the collector itself passes
 * none (null), so it has no members yet.
 */
public final class SignalRequest {
    private SignalRequest() {
    }
}
