/*
 * Builds a new BackgroundWorker on each get() call from a task config, an executor and a worker
 * config, each drawn from its own provider.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class WorkerFactory2 implements Factory {
  public final Provider2<AdLoaderConfig> taskProvider;

  public final Provider2<Executor> executorProvider;

  public final Provider2<WorkerConfig> configProvider;

  public WorkerFactory2(Provider2<AdLoaderConfig> taskProvider, Provider2<Executor> executorProvider, Provider2<WorkerConfig> configProvider) {
    this.taskProvider = taskProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // The providers are read in argument order: task, executor, then config.
    return new BackgroundWorker(taskProvider.get(), executorProvider.get(), configProvider.get());
  }
}
