/*
 * Single-method contract for reading one boolean flag value on demand.
 */
package app.measurement.flags;

public interface BooleanFlag {
    boolean getValue();
}
