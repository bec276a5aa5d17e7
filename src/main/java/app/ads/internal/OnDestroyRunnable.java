/*
 * Runnable that destroys the holder's ad view. If the view still reports an overlay controller
 * after that, it repositions the close button, and a null controller skips the step.
 */
package app.ads.internal;

import ads.overlay.AdOverlayController;

public final class OnDestroyRunnable implements Runnable {
    public final OverlayHolder overlay;

    public OnDestroyRunnable(OverlayHolder overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        OverlayHolder overlayHolder = this.overlay;
        overlayHolder.adView.destroy();
        AdOverlayController controller = overlayHolder.adView.getAdOverlayController();
        if (controller != null) {
            controller.repositionCloseButton();
        }
    }
}
