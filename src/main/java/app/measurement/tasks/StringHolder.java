/*
 * Wraps one immutable string; the static getValue reads it from a given holder.
 */
package app.measurement.tasks;

/**
 * A container holding a string.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public static String getValue(StringHolder holder) {
        return holder.value;
    }
}
