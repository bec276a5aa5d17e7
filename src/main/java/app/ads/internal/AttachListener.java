/*
 * Adapts view attach events: on attach it passes the owner, the view, the stored callback and a
 * fixed value of 10 to AttachTracker.handleAttach, and it ignores detach.
 */
package app.ads.internal;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AttachTracker owner;
    public final AdUploader callback;

    public AttachListener(AttachTracker owner, AdUploader callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachTracker.handleAttach(owner, view, callback, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
