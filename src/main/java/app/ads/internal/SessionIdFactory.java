package app.ads.internal;

import java.util.UUID;

/** A new id for the app session; the root component keeps one. */
public final class SessionIdFactory implements Factory<String> {
    public final ContextHolder module;

    public SessionIdFactory(ContextHolder module) {
        this.module = module;
    }

    public static SessionIdFactory create(ContextHolder module) {
        return new SessionIdFactory(module);
    }

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }

    public static SessionIdFactory create() {
        return new SessionIdFactory(null);
    }

    /** A request component's session id: a new one per component, whatever the request. */
    public static SessionIdFactory create(RequestConfig requestConfig, Provider3<PingSession> pingSessionProvider) {
        return new SessionIdFactory(null);
    }

    public static String sessionId(RequestConfig requestConfig, PingSession pingSession) {
        return UUID.randomUUID().toString();
    }
}
