/*
 * Empty type with no members, taken as the last EventParams constructor argument.
 */
package app.measurement.tasks;

public final class Placeholder {
}
