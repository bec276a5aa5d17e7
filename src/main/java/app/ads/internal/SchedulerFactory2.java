/*
 * Pairs a DispatchTarget with an Executor: get pulls one of each from the two Provider3 sources at
 * call time and wraps them in a new ValueWithExecutor, so each call can yield different objects if
 * the providers do.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

/** Provides an {@link Optional} holding a {@link DispatchTarget} and its executor. */
public final class SchedulerFactory2 implements Provider2 {

  public final Provider3<DispatchTarget> targetProvider;
  public final Provider3<Executor> executorProvider;

  public SchedulerFactory2(Provider3<DispatchTarget> targetProvider, Provider3<Executor> executorProvider) {
    this.targetProvider = targetProvider;
    this.executorProvider = executorProvider;
  }

  public static SchedulerFactory2 create(
      Provider3<DispatchTarget> targetProvider, Provider3<Executor> executorProvider) {
    // A plain constructor call; nothing is cached between calls.
    return new SchedulerFactory2(targetProvider, executorProvider);
  }

  @Override
  public Object get() {
    // The target is fetched before the executor, so any side effects of the providers run in that
    // order.
    DispatchTarget target = targetProvider.get();
    Executor blockingExecutor = executorProvider.get();
    ValueWithExecutor<DispatchTarget> optional = new ValueWithExecutor<>(target, blockingExecutor);
    Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
    return optional;
  }
}
