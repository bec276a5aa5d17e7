package app.measurement.flags;

/**
 * Marks a collection that keeps primitive values unboxed.
 */
public interface PrimitiveNonBoxingCollection {
}
