/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.measurement.tasks;

public final class NoOpHolder {
}
