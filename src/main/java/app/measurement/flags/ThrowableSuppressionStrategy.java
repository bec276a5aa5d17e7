/*
 * Records the thrown throwable against the original one in a weakly keyed SuppressionCache.
 */
package app.measurement.flags;

public final class ThrowableSuppressionStrategy extends SuppressionStrategy {
    public final SuppressionCache cache = new SuppressionCache();

    @Override
    public final void suppress(Throwable originalThrowable, Throwable thrownThrowable) {
        // Identity comparison; passing the same throwable as both arguments throws
        // IllegalArgumentException.
        if (thrownThrowable == originalThrowable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", thrownThrowable);
        }
        this.cache.getOrCreate(originalThrowable, true).add(thrownThrowable);
    }
}
