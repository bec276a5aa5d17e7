/*
 * Contract for a source that answers one boolean flag query.
 */
package app.measurement.flags;

public interface InternalLimitsSource2 {
    boolean get();
}
