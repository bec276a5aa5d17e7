package app.ads.internal;

public final class ViewCallbackAdapter implements ViewCallback {
    public final AdRequestTracker owner;

    public ViewCallbackAdapter(AdRequestTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // The four size values are ignored; only the fact of a change is forwarded.
        AdRequestTracker.getState(this.owner).updateSize();
    }

    @Override
    public final void onStarted() {
        final AdRequestTracker owner = this.owner;
        // Start goes to the renderer, while stop goes to the state.
        AdRequestTracker.getRenderer(owner).start();
    }

    @Override
    public final void onStopped() {
        AdRequestTracker.getState(this.owner).stop();
    }
}
