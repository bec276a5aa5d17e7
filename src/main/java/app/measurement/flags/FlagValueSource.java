/*
 * Contract for a source that offers one flag value of each kind: a double, a boolean, a string and
 * two longs.
 */
package app.measurement.flags;

public interface FlagValueSource {
    double getDoubleValue();

    boolean get();

    long getAltLongValue();

    String getStringValue();

    long getLongValue();
}
