package app.measurement.flags;

/**
 * Maps numbers to the constants of one enum.
 */
public interface IntEnumMap<T> {
}
