package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * A listener on the view tree of a view that it holds weakly: attach adds it to the view's tree
 * observer, detach takes it off; once the view is gone, neither does anything.
 */
public abstract class ViewTreeObserverListener {
    public final WeakReference<View> viewRef;

    public ViewTreeObserverListener(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public abstract void addToObserver(ViewTreeObserver viewTreeObserver);

    public abstract void removeFromObserver(ViewTreeObserver viewTreeObserver);

    public final void attach() {
        ViewTreeObserver observer = observer();
        if (observer != null) {
            addToObserver(observer);
        }
    }

    public final void detach() {
        ViewTreeObserver observer = observer();
        if (observer != null) {
            removeFromObserver(observer);
        }
    }

    private ViewTreeObserver observer() {
        View view = viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer != null && observer.isAlive() ? observer : null;
    }
}
