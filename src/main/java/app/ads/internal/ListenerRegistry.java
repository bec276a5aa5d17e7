/*
 * Holds a mutable list of DeferredCallbackTask objects that can be added, removed and iterated. It
 * also implements several ad listener interfaces with empty methods. Its static lookups search the
 * tasks from ServiceLocator.getConnectivity(), not this list.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerRegistry implements Iterable<DeferredCallbackTask>, ClickListener, DismissListener, LoadListener,
        ads.overlay.AdModel, ErrorListener, AdImpressionListener {
    public final List<DeferredCallbackTask> listeners = new ArrayList();

    /**
     * Returns false when no task matches. Otherwise it calls start on the matching task's handler
     * and returns true.
     */
    public static boolean stopListener(AdViewHost2 adManager) {
        DeferredCallbackTask findListener = findListener(adManager);
        if (findListener == null) {
            return false;
        }
        findListener.handler.start();
        return true;
    }

    /**
     * Matches by reference equality on adManager and returns the first hit, or null after a full
     * pass with no match.
     */
    public static DeferredCallbackTask findListener(AdViewHost2 adManager) {
        Iterator it = ServiceLocator.getConnectivity().iterator();
        while (it.hasNext()) {
            DeferredCallbackTask deferredCallbackTask = (DeferredCallbackTask) it.next();
            if (deferredCallbackTask.adManager == adManager) {
                return deferredCallbackTask;
            }
        }
        return null;
    }

    public final void remove(DeferredCallbackTask deferredCallbackTask) {
        this.listeners.remove(deferredCallbackTask);
    }

    /**
     * Duplicates are allowed, and remove drops only the first equal entry.
     */
    public final void add(DeferredCallbackTask deferredCallbackTask) {
        this.listeners.add(deferredCallbackTask);
    }

    @Override
    public final Iterator<DeferredCallbackTask> iterator() {
        // Exposes the live list iterator, so changing the list while iterating through it will
        // fail in the usual ArrayList way.
        return this.listeners.iterator();
    }

    // Bound as an overlay and error listener; the registry's tasks carry no such events.
    @Override
    public final void onOverlayOpened() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onOverlayClosed(com.google.android.gms.ads.internal.overlay.zzn reason) {
    }

    @Override
    public final void onOverlayHidden() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onError2(com.google.android.gms.internal.ads.zzvg adError) {
    }
}
