/*
 * Contract for a single boolean flag read through isEnabled().
 */
package app.measurement.flags;

public interface BooleanFlag3 {
    boolean isEnabled();
}
