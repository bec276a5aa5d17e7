/*
 * A StringSource whose lookups return null for every package and property; MeasurementConfig
 * starts with it.
 */
package app.measurement.tasks;

public final class NullStringSource implements StringSource {
    public static final StringSource INSTANCE = new NullStringSource();

    @Override
    public final String resolve(String packageName, String propertyName) {
        return null;
    }
}
