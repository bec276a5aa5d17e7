package app.ads.internal;
import app.ads.shared.signals.listeners.ResolverListener;

import androidx.annotation.Nullable;

/**
 * A keyed store of cache entries. get returns null when nothing is stored for the key.
 */
public interface AdStore extends AdBookingListener, AdRepositoryListener, AdStatusSourceListener, ResolverListener {
    void initialize();

    void put(String str, CacheEntry2 cacheEntry2);

    @Nullable
    CacheEntry2 get(String str);

    void setEnabled(String str, boolean z);

    /** A settings builder over this store. */
    default SettingsBuilder2 buildSettings() {
        return new SettingsBuilder2(this);
    }

    /** The listeners the store hands an ad's events on to. */
    AdStoreListeners listeners();

    static void setEventDispatcher(AdStore store, AdEventDispatcher2 listener) {
        store.listeners().eventDispatcher = listener;
    }

    static void setClickListener(AdStore store, ClickForwardingListener listener) {
        store.listeners().clickListener = listener;
    }

    static void setListenerHub(AdStore store, ListenerHub listener) {
        store.listeners().listenerHub = listener;
    }

    static void setSessionWrapper(AdStore store, SessionWrapper settings) {
        store.listeners().sessionWrapper = settings;
    }
}
