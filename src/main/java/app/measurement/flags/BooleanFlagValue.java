/*
 * Declares one boolean check, isEnabled, which FlagsProviderHolder reaches through a
 * CollectionFlag.
 */
package app.measurement.flags;

public interface BooleanFlagValue {
    boolean isEnabled();
}
