package app.measurement.flags;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A wrapper for a map of URIs to flag properties.
 */
public final class UriFlagMap {
    public final Map<String, Map<String, String>> flagsByPackage;

    public UriFlagMap(Map<String, Map<String, String>> flagsByPackage) {
        this.flagsByPackage = flagsByPackage;
    }

    /**
     * Returns the value stored for the given flag name under the given URI, or {@code null}.
     */
    @Nullable
    public final String getFlag(@Nullable Uri uri, @Nullable String namespace, @Nullable String prefix, String flagName) {
        // A null URI always yields null.
        if (uri != null) {
            // Properties are keyed by the URI's string form; an unknown URI yields null.
            Map<String, String> rawProperties = this.flagsByPackage.get(uri.toString());
            if (rawProperties == null) {
                return null;
            }
            String flagKey = String.valueOf(flagName);
            // namespace and prefix are not used; the flag name alone is the key.
            return rawProperties.get(flagKey.length() != 0 ? "".concat(flagKey) : new String(""));
        }
        return null;
    }
}
