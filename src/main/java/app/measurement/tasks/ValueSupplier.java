/*
 * Produces a value on demand; Flag.resolve calls get for fresh values.
 */
package app.measurement.tasks;

public interface ValueSupplier<V>
{
    V get();
}
