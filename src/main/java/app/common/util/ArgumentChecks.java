/*
 * Throws on bad arguments with messages that carry the argument's name and value; the int checks
 * return their input, so a call can wrap an expression in place.
 */
package app.common.util;

/** Checks of arguments that name the argument in their message. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static int checkPositionIndex(int index, int size, String name) {
        // Size itself passes as the position after the last element: for size 3, indexes 0 through
        // 3 pass and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(name + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
