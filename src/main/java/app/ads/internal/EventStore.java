/*
 * Serves as an ad store by delegating initialize, put, get, setEnabled and listeners to a private
 * MemoryAdStore. It also implements several ad listener interfaces. Of its listener callbacks,
 * only onAdClosed does anything: it forwards the close to the store's listeners. The other
 * callbacks are empty, and asBinder returns null.
 */
package app.ads.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzvg;

public final class EventStore implements ViewabilityListener, ClosedListener, ClickListener, AdEventListener, app.ads.loader.AppEventListener, AdImpressionListener, AdStore {
    public EventStore() {
    }

    @Override
    public final void onAdLoaded(zzvg details) {
    }

    @Override
    public final void onAdClosed() {
        // Goes through listeners(), so the close reaches the AdStoreListeners that the inner store
        // returns at this moment.
        listeners().onAdClosed();
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onAppEvent(String name, String info) {
    }

    // As the session's ad store (AppComponentImpl), the event store keeps its entries in memory.
    private final MemoryAdStore store = new MemoryAdStore();

    @Override
    public final void initialize() {
        // The delegating methods add no locking of their own, so calls from several threads behave
        // as MemoryAdStore makes them behave.
        store.initialize();
    }

    @Override
    public final void put(String key, CacheEntry2 entry) {
        store.put(key, entry);
    }

    @Override
    public final CacheEntry2 get(String key) {
        return store.get(key);
    }

    @Override
    public final void setEnabled(String key, boolean enabled) {
        store.setEnabled(key, enabled);
    }

    @Override
    public final AdStoreListeners listeners() {
        return store.listeners();
    }
}
