/*
 * Parses a flag's raw text into a Boolean by matching it against the true and false patterns of
 * GservicesReader, logging a warning and yielding null when neither matches.
 */
package app.measurement.flags;

import java.util.logging.Logger;

public final class BooleanFlag4 extends Flag {

    public BooleanFlag4(FlagFactory flagFactory, String name, Boolean defaultValue, boolean ignored) {
        // The trailing boolean argument is not forwarded; the superclass receives true and null
        // here regardless of it.
        super(flagFactory, name, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object input) {
        Boolean result = null;

        if (GservicesReader.TRUE_PATTERN.matcher((CharSequence) input).matches()) {
            result = Boolean.TRUE;
        } else if (GservicesReader.FALSE_PATTERN.matcher((CharSequence) input).matches()) {
            result = Boolean.FALSE;
        } else {
            String str = super.getName();
            int length = String.valueOf(str).length();
            String value = (String) input;
            int length2 = value.length();
            // Capacity 28 covers the 26-character prefix plus the two-character separator.
            StringBuilder sb = new StringBuilder(length + 28 + length2);
            sb.append("Invalid boolean value for ");
            sb.append(str);
            sb.append(": ");
            sb.append(value);
            Logger.getLogger(BooleanFlag4.class.getName()).warning(sb.toString());
        }
        return result;
    }
}
