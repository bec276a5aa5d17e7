/*
 * Empty final class; ResponseDelivery's constructor takes one as a parameter it ignores.
 */
package app.measurement.tasks;

public final class NoOpMarker {
}
