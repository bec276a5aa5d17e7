/*
 * Typed lookups by string key, each taking a default value alongside the key.
 */
package app.ads.internal;

public interface AdValueReader {
    Boolean getBoolean2(String key, boolean defaultValue);

    Double getDouble(String key, double defaultValue);

    Long getLong2(String key, long defaultValue);

    String getString2(String key, String defaultValue);
}
