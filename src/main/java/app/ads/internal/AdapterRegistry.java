package app.ads.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The adapters of the app by their key, with the context and settings they are made with. */
public final class AdapterRegistry<K, V> {
    public final Context context;
    public final Settings settings;
    public final Map<K, V> adapters = new HashMap<>();

    public AdapterRegistry(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
