/*
 * Routes the base class's observer hooks to attachListener and detachListener. Both overrides are
 * final, so a subclass reaches the observer only through these two methods. The base class calls
 * them only after it has found a live observer.
 */
package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

/** A {@link ViewTreeObserverListener} whose subclasses add and remove themselves by these names. */
public abstract class ViewListenerBase extends ViewTreeObserverListener {
    public ViewListenerBase(View view) {
        super(view);
    }

    public abstract void attachListener(ViewTreeObserver viewTreeObserver);

    public abstract void detachListener(ViewTreeObserver viewTreeObserver);

    @Override
    public final void addToObserver(ViewTreeObserver viewTreeObserver) {
        attachListener(viewTreeObserver);
    }

    @Override
    public final void removeFromObserver(ViewTreeObserver viewTreeObserver) {
        detachListener(viewTreeObserver);
    }

    /**
     * unregister goes through detach, which does nothing once the weakly held view has been
     * collected or its observer is no longer alive.
     */
    public final void unregister() {
        detach();
    }
}
