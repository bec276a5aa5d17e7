/*
 * Callable whose call always returns null, with one shared static INSTANCE for reuse.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable<Object> {
  public static final Callable<Object> INSTANCE = new NullCallable();

  @Override
  public final Object call() {
    return null;
  }
}
