/*
 * A Factory whose get returns a new, empty HashMap on every call, so no two callers share a map.
 */
package app.ads.internal;

import java.util.HashMap;

public final class AdapterMapFactory implements Factory<HashMap<String, AdapterEntry>> {
    public AdapterMapFactory() {
    }

    public static AdapterMapFactory create() {
        return new AdapterMapFactory();
    }

    @Override
    public HashMap<String, AdapterEntry> get() {
        return new HashMap<>();
    }
}
