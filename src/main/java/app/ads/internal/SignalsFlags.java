/*
 * Declares a boolean flag, keyed by a string, whose default value is true.
 */
package app.ads.internal;

public final class SignalsFlags {
    public static Flag<Boolean> signalsCollectionEnabled = Flag.booleanFlag("gads:signals_collection_on_service:enabled", true);
}
