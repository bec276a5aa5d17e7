/*
 * Visibility listener built on a ClickEmitter; onShow and onHide are where changes in visibility
 * arrive.
 */
package app.ads.internal;

public final class ClickMonitor implements VisibilityListener {
    private final ClickEmitter clickEmitter;

    public ClickMonitor(ClickEmitter clickEmitter) {
        this.clickEmitter = clickEmitter;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
