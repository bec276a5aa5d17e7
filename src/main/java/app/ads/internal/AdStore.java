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
}
