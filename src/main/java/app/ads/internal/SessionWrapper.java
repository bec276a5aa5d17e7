package app.ads.internal;

/** The listeners of a rewarded ad session. */
public final class SessionWrapper {
    public final Object listeners;

    public SessionWrapper(Object listeners) {
        this.listeners = listeners;
    }
}
