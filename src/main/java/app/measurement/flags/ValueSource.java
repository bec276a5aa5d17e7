package app.measurement.flags;

/**
 * Raw flag values by key; null when the source has no value.
 */
public interface ValueSource {
    Object getValue(String key);
}
