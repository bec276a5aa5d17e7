package app.ads.internal;

/** An ad response source of the ads code. */
public interface AdResponseSource {
    /** Whether the response is ready to be used. */
    void setReady(boolean ready);
}
