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

    /**
     * The listeners the settings builder hands to the store; a store that takes part in the
     * ad's events keeps them, a cache store has no use for them.
     */
    default void setEventDispatcher(AdEventDispatcher2 listener) {
    }

    default void setClickListener(ClickForwardingListener listener) {
    }

    default void setListenerHub(ListenerHub listener) {
    }

    default void setSessionWrapper(SessionWrapper session) {
    }

    static void setEventDispatcher(AdStore store, AdEventDispatcher2 listener) {
        store.setEventDispatcher(listener);
    }

    static void setClickListener(AdStore store, ClickForwardingListener listener) {
        store.setClickListener(listener);
    }

    static void setListenerHub(AdStore store, ListenerHub listener) {
        store.setListenerHub(listener);
    }

    static void setSessionWrapper(AdStore store, SessionWrapper session) {
        store.setSessionWrapper(session);
    }
}
