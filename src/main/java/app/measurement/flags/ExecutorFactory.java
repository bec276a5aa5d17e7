/*
 * Builds executors with one worker thread, an unbounded queue and a 60-second idle timeout,
 * wrapped so that callers cannot reconfigure them.
 */
package app.measurement.flags;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements ExecutorFactory2 {

  @Override
  public final ExecutorService newExecutor(ThreadFactory factory, int options) {
    // Both arguments beyond the factory are ignored, and the constants passed on are unused by
    // newSingleThreadExecutor.
    return newSingleThreadExecutor(1, factory, 1);
  }

  public static final ExecutorService newSingleThreadExecutor(int options, ThreadFactory factory, int size) {
    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
    // Lets the only thread exit when idle, so an unused executor holds no thread.
    executor.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }

  public ExecutorFactory(EmptyOptions config) {}
}
