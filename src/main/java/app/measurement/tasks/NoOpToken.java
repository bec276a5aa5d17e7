/*
 * Empty type; Flag's constructor accepts one and never reads it.
 */
package app.measurement.tasks;

public final class NoOpToken
{
}
