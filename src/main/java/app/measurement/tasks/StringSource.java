/*
 * Looks up a string by package name and property name; MeasurementConfig treats null or empty
 * results as absent.
 */
package app.measurement.tasks;

public interface StringSource {
    String resolve(String packageName, String propertyName);
}
