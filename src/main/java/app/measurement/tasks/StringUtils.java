package app.measurement.tasks;

/**
 * Checks on strings given in audience filters.
 */
public final class StringUtils {

    /** A decimal number: an optional minus sign, digits, and at most one decimal point. */
    public static boolean isNumeric(String value) {
        return value != null && value.matches("^-?(\\d+(\\.\\d*)?|\\.\\d+)$") && value.length() <= 310;
    }
}
