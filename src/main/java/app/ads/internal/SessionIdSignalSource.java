package app.ads.internal;

public final class SessionIdSignalSource {
    private final String sessionId;

    public SessionIdSignalSource(String sessionId) {
        this.sessionId = sessionId;
    }
}
