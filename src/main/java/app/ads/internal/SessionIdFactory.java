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
}
