/*
 * Forwards view callbacks to a render host. A size change updates its state, a start starts its
 * renderer, and a stop stops its state.
 */
package app.ads.internal;

public final class ViewCallbackAdapter implements ViewCallback {
    public final ViewRenderHost owner;

    public ViewCallbackAdapter(ViewRenderHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // The four size values are ignored, since updateSize receives no arguments.
        ViewRenderHost.getState(this.owner).updateSize();
    }

    @Override
    public final void onStarted() {
        final ViewRenderHost owner = this.owner;
        ViewRenderHost.getRenderer(owner).start();
    }

    @Override
    public final void onStopped() {
        ViewRenderHost.getState(this.owner).stop();
    }
}
