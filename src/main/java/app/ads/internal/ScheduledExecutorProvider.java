/*
 * On each get call, builds a scheduled executor with a core pool size of one from the provided
 * thread factory, through SettingsHolder with ModeFlags.MODE_TWO.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorProvider implements Factory {

  public final Provider2<ThreadFactory> provider;

  public ScheduledExecutorProvider(
      Provider2<ThreadFactory> threadFactory) {
    this.provider = threadFactory;
  }

  @Override
  public final Object get() {
    ThreadFactory threadFactory = provider.get();
    // Each call creates a new service rather than reusing an earlier one.
    ScheduledExecutorService service = SettingsHolder
        .getInstance()
        .newScheduledThreadPool(1, threadFactory, ModeFlags.MODE_TWO);
    Preconditions2.checkNonNullWithMessage(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
