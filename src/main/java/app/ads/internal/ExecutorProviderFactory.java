/*
 * Supplies the shared worker executor from ExecutorsHolder; create returns the instance held by
 * InstanceHolder4, and get checks the executor through Preconditions2 before returning it.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

/** {@link Executor} Provider Factory */
public final class ExecutorProviderFactory implements Factory {
  public static ExecutorProviderFactory create() {
    return InstanceHolder4.getInstance();
  }

  @Override
  public final Object get() {
    AsyncDispatcher workerExecutor = ExecutorsHolder.workerExecutor;
    Preconditions2.checkNonNullWithMessage(workerExecutor, "Cannot return null from a non-@Nullable @Provides method");
    return workerExecutor;
  }
}
