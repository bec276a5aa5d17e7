package app.ads.internal;

/**
 * The callback of a bind that came through bindClickView, which names no listener of its own: the
 * outcome is only logged.
 */
public final class InstreamAdCallbackAdapter extends InstreamAdCallbackStub {
    public final InstreamAdWrapper owner;

    public InstreamAdCallbackAdapter(InstreamAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdError(int error) {
        AdLog.debug("Instream ad could not be bound: " + error);
    }

    @Override
    public final void onAdLoaded() {
        AdLog.debug("Instream ad bound.");
    }
}
