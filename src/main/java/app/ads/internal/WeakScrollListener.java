/*
 * Wraps a scroll listener through a weak reference, so registering the wrapper on a view tree
 * observer does not keep the wrapped listener reachable. Each scroll event is forwarded while that
 * listener lives, and the first event after it is collected calls detach.
 */
package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewTreeObserverListener implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        // Only this wrapper is added to the observer, so the caller must keep its own strong
        // reference to the listener.
        this.listenerRef = new WeakReference<>(onScrollChangedListener);
    }

    @Override
    public final void addToObserver(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    public final void removeFromObserver(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        // The referent is read once into a local, because it can be cleared between two get calls.
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
        } else {
            // The wrapped listener has been collected.
            detach();
        }
    }
}
