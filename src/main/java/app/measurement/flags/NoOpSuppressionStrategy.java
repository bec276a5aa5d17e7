/*
 * Suppression strategy whose suppress does nothing, so suppressed throwables are discarded.
 */
package app.measurement.flags;

public final class NoOpSuppressionStrategy extends SuppressionStrategy {
    @Override
    public final void suppress(Throwable exception, Throwable suppressed) {
    }
}
