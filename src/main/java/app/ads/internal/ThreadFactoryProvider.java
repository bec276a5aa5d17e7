/*
 * Factory whose create returns a shared holder instance and whose get builds a new
 * NamedThreadFactory on each call, after a non-null check.
 */
package app.ads.internal;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryProvider implements Factory {
  public static ThreadFactoryProvider create() {
    return ThreadFactoryProviderHolder.getInstance();
  }

  @Override
  public final Object get() {
    ThreadFactory result = new NamedThreadFactory();
    Preconditions2.checkNonNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
