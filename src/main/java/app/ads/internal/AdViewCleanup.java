package app.ads.internal;

/** Releases the requester of an ad view once the view is gone. */
public final class AdViewCleanup implements Runnable {
    public final AdViewFactory2 factory;
    public final AbstractServiceHolder requester;

    public AdViewCleanup(AdViewFactory2 factory, AbstractServiceHolder requester) {
        this.factory = factory;
        this.requester = requester;
    }

    @Override
    public final void run() {
        requester.getTimer().release();
    }
}
