/*
 * Caches one adapter per string key in a concurrent map; loadAdapter creates the entries and
 * getAdapter reads them back.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.CheckForNull;

public final class RtbAdapterCache {
    public final ConcurrentHashMap<String, ClearcutService> adapters = new ConcurrentHashMap<>();
    public final AdapterCreator adapterCreator;

    public RtbAdapterCache(AdapterCreator adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    public final void loadAdapter(String str) {
        try {
            // A later load for the same key replaces the earlier adapter. A RemoteException is
            // logged and leaves any existing entry in place.
            this.adapters.put(str, this.adapterCreator.createAdapter(str));
        } catch (RemoteException e) {
            AdLog.error("Couldn't create RTB adapter : ", e);
        }
    }

    @CheckForNull
    public final ClearcutService getAdapter(String str) {
        // Returns null for a key that was never loaded or whose creation failed.
        if (this.adapters.containsKey(str)) {
            return this.adapters.get(str);
        }
        return null;
    }
}
