package app.measurement.flags;

import android.os.Binder;

public final class IdentityCaller {
  /**
   * Runs the supplied {@code IdentityCallable}; if it throws a {@code SecurityException}, runs it
   * again with the calling identity cleared.
   *
   * @return the return value from the {@code call()} method.
   */
  public static <V> V callAsSystem(IdentityCallable<V> callable) {
    try {
      return callable.call();
    } catch (SecurityException e) {
      final long identity = Binder.clearCallingIdentity();
      try {
        return callable.call();
      } finally {
        Binder.restoreCallingIdentity(identity);
      }
    }
  }
}
