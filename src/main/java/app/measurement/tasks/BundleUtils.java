package app.measurement.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Utility methods for conditional user property bundles.
 */
public final class BundleUtils {

	/**
	 * Add the given value to the bundle under the key "value".
	 * <p>
	 * Double and Long values are stored as such; any other value is
	 * converted toString and added as a String.
	 */
	public static void putValue(@NonNull Bundle bundle, @NonNull Object value) {
		// Only Double and Long keep their type. Integer, Float, Boolean and everything else are
		// stored as strings.
		if (value instanceof Double) {
			bundle.putDouble("value", (Double) value);
		} else if (value instanceof Long) {
			bundle.putLong("value", (Long) value);
		} else {
			bundle.putString("value", value.toString());
		}
	}

	/**
	 * Returns the type-checked object in the bundle at the key, or the default value if null.
	 * Throws IllegalStateException if the stored object has another type.
	 */
	public static <T> T getTypedValue(@NonNull Bundle bundle, String key, Class<T> type, T defaultValue) {
		final Object value = bundle.get(key);
		// A missing key and a stored null both yield defaultValue, and the two cannot be told
		// apart.
		if (value == null) {
			return defaultValue;
		}
		// A subclass of the given type is accepted.
		if (!type.isAssignableFrom(value.getClass())) {
			throw new IllegalStateException(
					String.format(
							"Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
							key, type.getCanonicalName(), value.getClass().getCanonicalName()));
		}
		// isAssignableFrom was checked above, so this cast matches the requested type.
		return (T) value;
	}
}
