/*
 * Scheduled thread pool whose execute passes every command through DefaultProvider's wrap before
 * queueing it.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class TrackingScheduledExecutor extends ScheduledThreadPoolExecutor {

  public TrackingScheduledExecutor(int size, ThreadFactory factory) {
    super(/* corePoolSize= */ size, factory);
  }

  @Override
  public final void execute(Runnable command) {
    // Only direct execute calls are wrapped here; submit and schedule reach the superclass
    // scheduling without this override.
    super.execute(DefaultProvider.getInstance().wrap(command));
  }

}
