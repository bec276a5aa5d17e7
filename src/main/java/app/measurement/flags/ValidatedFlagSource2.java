/*
 * Contract for a source that gives a boolean flag value plus a second boolean from isDefault().
 */
package app.measurement.flags;

public interface ValidatedFlagSource2 {
    boolean get();

    boolean isDefault();
}
