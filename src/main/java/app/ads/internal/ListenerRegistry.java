package app.ads.internal;

import ads.search.webview.ServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerRegistry implements Iterable<DeferredCallbackTask>, ClickListener, DismissListener, LoadListener {
    public final List<DeferredCallbackTask> listeners = new ArrayList();

    public static boolean stopListener(AdViewHost2 adManager) {
        DeferredCallbackTask findListener = findListener(adManager);
        if (findListener == null) {
            return false;
        }
        findListener.handler.start();
        return true;
    }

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

    public final void add(DeferredCallbackTask deferredCallbackTask) {
        this.listeners.add(deferredCallbackTask);
    }

    @Override
    public final Iterator<DeferredCallbackTask> iterator() {
        return this.listeners.iterator();
    }
}
