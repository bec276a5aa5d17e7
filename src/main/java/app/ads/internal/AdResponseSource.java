package app.ads.internal;

/** An ad response source of the ads code. */
public interface AdResponseSource {
    /** Whether the loader's cache key came back, so the response can be built. */
    void setReady(boolean ready);
}
