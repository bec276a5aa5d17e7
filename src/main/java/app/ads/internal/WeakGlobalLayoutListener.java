/*
 * Global layout listener that holds its real delegate only through a weak reference. The view tree
 * therefore does not keep the delegate alive. `ViewListenerBase` supplies the view and the
 * `unregister` step that calls `detachListener`.
 */
package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import ads.search.webview.ServiceLocator;

public final class WeakGlobalLayoutListener extends ViewListenerBase implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        this.listenerRef = new WeakReference<>(onGlobalLayoutListener);
    }

    @Override // app.ads.internal.ViewListenerBase
    public final void attachListener(ViewTreeObserver viewTreeObserver) {
        // Registers this wrapper rather than the delegate, so the tree holds only a strong
        // reference to the wrapper.
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override // app.ads.internal.ViewListenerBase
    public final void detachListener(ViewTreeObserver viewTreeObserver) {
        ServiceLocator.getDispatcher();
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The delegate may be garbage-collected at any time, so it is re-read on every layout
        // pass.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listenerRef.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
        } else {
            // Once the delegate has been collected, the next layout pass removes this wrapper from
            // the tree.
            unregister();
        }
    }
}
