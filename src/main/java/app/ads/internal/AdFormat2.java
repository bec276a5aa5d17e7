package app.ads.internal;

/** The format an ad is created in, with the cleanup that releases what its creation took. */
public final class AdFormat2 {
    private Runnable cleanup;

    public final synchronized void setCleanup(Runnable cleanup) {
        this.cleanup = cleanup;
    }
}
