package app.ads.internal;

import java.util.concurrent.Executor;

public final class SessionSignalSource {
    private final String sessionId;
    private final Executor executor;
    private final Object sessionStore;

    public SessionSignalSource(String sessionId, Executor executor, Object sessionStore) {
        this.sessionId = sessionId;
        this.executor = executor;
        this.sessionStore = sessionStore;
    }
}
