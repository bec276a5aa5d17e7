package app.ads.internal;

import android.content.DialogInterface;

import ads.overlay.AdOverlayController;

/** Tells the overlay, if there is one, that a dialog of the ad was cancelled, as its timed dismissal does. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AdOverlayController listener;

    public DialogCancelListener(AdOverlayController listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (this.listener != null) {
            this.listener.onCustomCloseRequested();
        }
    }
}
