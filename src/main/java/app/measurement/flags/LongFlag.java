/*
 * Parses a flag's raw string into a Long, logging a warning and returning null when the text is
 * not a valid long.
 */
package app.measurement.flags;

import java.util.logging.Logger;

public final class LongFlag extends Flag {
    public LongFlag(FlagFactory flagFactory, String name, Long defaultValue, boolean ignored) {
        super(flagFactory, name, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object input) {
        Long resultingValue = null;
        try {
            // For example, "42" parses and is boxed to 42L, while "12a" falls through to the
            // catch.
            return Long.parseLong((String) input);
        } catch (NumberFormatException e) {
            String currentName = super.getName();
            int len1 = String.valueOf(currentName).length();
            String value = (String) input;
            int len2 = value.length();
            // 25 covers the 23-character prefix plus the two-character separator.
            StringBuilder error = new StringBuilder(len1 + 25 + len2);
            error.append("Invalid long value for ");
            error.append(currentName);
            error.append(": ");
            error.append(value);
            Logger.getLogger(LongFlag.class.getName()).warning(error.toString());
            return resultingValue;
        }
    }
}
