package app.ads.internal;

/** The session id the signal graph (AdComponent) tags its events with, as SessionIdFactory gives it to the ad graph. */
public final class ConfigStringFactory {
    private ConfigStringFactory() {}

    public static SessionIdFactory create() {
        return SessionIdFactory.create();
    }
}
