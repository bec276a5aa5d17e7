package app.measurement.flags;

/**
 * A value-returning task run by {@link IdentityCaller}.
 */
public interface IdentityCallable<V> {
  V call();
}
