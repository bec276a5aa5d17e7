/*
 * Declares one boolean check, isEnabled; CollectionFlag implements it alongside BooleanFlagValue.
 */
package app.measurement.flags;

public interface BooleanFlag2 {
    boolean isEnabled();
}
