/*
 * Abstract strategy taking two throwables; subclasses decide what suppress does.
 */
package app.measurement.flags;

public abstract class SuppressionStrategy {
    public abstract void suppress(Throwable th, Throwable th2);
}
