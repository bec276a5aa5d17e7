package app.ads.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates plain threads named with a fixed prefix and a counter that starts at 1, so the first
 * thread is "AdWorker(NG) #1" and the next "#2".
 */
public final class NamedThreadFactory implements ThreadFactory {

  /**
   * Atomic, so concurrent newThread calls never get the same number.
   */
  public final AtomicInteger threadCount = new AtomicInteger(1);

  @Override
  public final Thread newThread(final Runnable r) {
    final int threadNumber = threadCount.getAndIncrement();
    final String name = new StringBuilder(25).append("AdWorker(NG) #").append(threadNumber).toString();
    return new Thread(r, name);
  }
}
