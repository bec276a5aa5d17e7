/*
 * Holds a session id, a client id, a ping session, an ad info reader and the request targeting,
 * all fixed at construction and kept in private fields.
 */
package app.ads.internal;

public final class ClientIdSignalSource {
    private final String sessionId;
    private final Object clientId;
    private final PingSession pingSession;
    private final AdInfoReader adInfoReader;
    private final AdLoaderConfig requestTargeting;

    public ClientIdSignalSource(String sessionId, Object clientId, PingSession pingSession, AdInfoReader adInfoReader, AdLoaderConfig requestTargeting) {
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.pingSession = pingSession;
        this.adInfoReader = adInfoReader;
        this.requestTargeting = requestTargeting;
    }
}
