/*
 * Builds a read-only copy of a mutable string map once, then hands out that copy.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LazyMap {
    public Map<String, String> cachedMap;
    public final Map<String, String> sourceMap = new HashMap();

    public final synchronized Map<String, String> getSnapshot() {
        // The copy is made on the first call only. Entries added to `sourceMap` afterwards do not
        // appear in the returned map.
        if (this.cachedMap == null) {
            this.cachedMap = Collections.unmodifiableMap(new HashMap(this.sourceMap));
        }
        return this.cachedMap;
    }
}
