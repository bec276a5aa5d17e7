/*
 * On each get(), pairs the AdSignalListener2 from one provider with the Executor from another in a
 * new ValueWithExecutor. The listener is thus handed out together with the executor it is called
 * on. The result passes through a non-null check before it is returned. create() is a static
 * shorthand for the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorModule2 implements Factory {
  public final Provider2<AdSignalListener2> adSignalListenerProvider;

  public final Provider2<Executor> executorProvider;

  public ExecutorModule2(Provider2<AdSignalListener2> adSignalListenerProvider,
      Provider2<Executor> executorProvider) {
    this.adSignalListenerProvider = adSignalListenerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    AdSignalListener2 adSignalListener = adSignalListenerProvider.get();
    Executor executor = executorProvider.get();
    ValueWithExecutor<AdSignalListener2> valueWithExecutor =
        new ValueWithExecutor<>(adSignalListener, executor);
    // The check runs on an object just built with new, so it passes whenever construction
    // succeeds.
    Preconditions2.checkNonNullWithMessage(valueWithExecutor,
        "Cannot return null from a non-@Nullable @Provides method");
    return valueWithExecutor;
  }

  public static ExecutorModule2 create(
      Provider2<AdSignalListener2> adSignalListenerProvider,
      Provider2<Executor> executorProvider) {
    return new ExecutorModule2(adSignalListenerProvider, executorProvider);
  }
}
