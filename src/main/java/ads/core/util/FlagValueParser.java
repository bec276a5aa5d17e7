package ads.core.util;

import java.lang.reflect.Method;

/**
 * Reads the value of a named system property of the device, as the platform's SystemProperties
 * holds it; an empty string when the property is unset or cannot be read.
 */
public final class FlagValueParser {
    private FlagValueParser() {}

    public static String parse(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, name, "");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
