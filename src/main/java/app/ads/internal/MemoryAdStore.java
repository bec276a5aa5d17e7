/*
 * Keeps ad entries in a map by key, plus a set of disabled keys; get hides an entry while its key
 * is disabled but does not remove it. Every store method except listeners is synchronized on the
 * instance, and initialize empties both collections.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** An ad store kept in memory: the entries put under a key, read back while the key is enabled. */
public final class MemoryAdStore implements AdStore {
    private final Map<String, CacheEntry2> entries = new HashMap<>();
    private final Set<String> disabled = new HashSet<>();

    @Override
    public synchronized void initialize() {
        entries.clear();
        disabled.clear();
    }

    @Override
    public synchronized void put(String key, CacheEntry2 entry) {
        entries.put(key, entry);
    }

    @Override
    @Nullable
    public synchronized CacheEntry2 get(String key) {
        // Disabling does not depend on storage: a key disabled before any put stays hidden after
        // the put until setEnabled(key, true) is called.
        return disabled.contains(key) ? null : entries.get(key);
    }

    @Override
    public synchronized void setEnabled(String key, boolean enabled) {
        if (enabled) {
            disabled.remove(key);
        } else {
            disabled.add(key);
        }
    }

    private final AdStoreListeners listeners = new AdStoreListeners();

    @Override
    public AdStoreListeners listeners() {
        return listeners;
    }
}
