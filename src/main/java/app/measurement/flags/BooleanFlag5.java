/*
 * Contract for a boolean flag: its current value and whether it is available.
 */
package app.measurement.flags;

public interface BooleanFlag5 {
    boolean isFlagSet();
    boolean isAvailable();
}
