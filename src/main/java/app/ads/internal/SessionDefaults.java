package app.ads.internal;

/** The defaults of a signal session. */
public final class SessionDefaults {
    /** The mode a session is made in when none is given. */
    public static final int DEFAULT_MODE = 0;

    private SessionDefaults() {
    }
}
