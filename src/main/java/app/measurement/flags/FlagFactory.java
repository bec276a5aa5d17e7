/*
 * Makes flags bound to one phenotype URI. Each method builds a new Flag, whose type parses the
 * provider's raw value, that reads its row under this factory's uri; two calls with one name give
 * two flags with separate caches.
 */
package app.measurement.flags;

import android.net.Uri;

/**
 * Defines the flags kept under one phenotype provider URI.
 */
public final class FlagFactory {

    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public final Flag<Long> defineLong(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue, true);
    }

    public final Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag4(this, name, defaultValue, true);
    }

    public final Flag<Double> defineDoubleFlag(String name, double defaultValue) {
        return new Flag<Double>(this, name, defaultValue, true, null) {
            @Override
            public Double parseValue(Object value) {
                try {
                    // The raw value is cast to String; text that is not a number yields null, so
                    // Flag.get falls back to the default.
                    return Double.parseDouble((String) value);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        };
    }

    public final Flag<String> defineString(String name, String defaultValue) {
        return new Flag<String>(this, name, defaultValue, true, null) {
            @Override
            public String parseValue(Object value) {
                // The raw value is returned as it is, with no parsing.
                return (String) value;
            }
        };
    }
}
