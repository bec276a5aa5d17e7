package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.List;

/** One mediation adapter of the app settings: its class name and the adapter keys it serves. */
public final class AdapterConfig {
    @Nullable
    public final String className;
    public final List<String> keys;

    public AdapterConfig(@Nullable String className, List<String> keys) {
        this.className = className;
        this.keys = keys;
    }
}
