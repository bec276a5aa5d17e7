/*
 * Static null checks: checkPresent throws IllegalStateException naming the class, and the other
 * two throw NullPointerException or return the value.
 */
package app.ads.internal;

public final class Preconditions2 {
    public static <T> void checkPresent(T obj, Class<T> cls) {
        if (obj == null) {
            // For String.class the message is "java.lang.String must be set"; a class with no
            // canonical name gives "null must be set".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    public static <T> T checkNonNullWithMessage(T obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }

    public static <T> T checkNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}
