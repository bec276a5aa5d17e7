/*
 * Injection factory that, on each get(), pairs the provided interstitial trigger with the provided
 * executor in a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Factory {
  public final Provider2<InterstitialTrigger> triggerProvider;

  public final Provider2<Executor> executorProvider;

  public ExecutorFactory(Provider2<InterstitialTrigger> triggerProvider, Provider2<Executor> executorProvider) {
    this.triggerProvider = triggerProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorFactory create(Provider2<InterstitialTrigger> triggerProvider, Provider2<Executor> executorProvider) {
    return new ExecutorFactory(triggerProvider, executorProvider);
  }

  @Override
  public final Object get() {
    ValueWithExecutor value = new ValueWithExecutor(triggerProvider.get(), executorProvider.get());
    // Throws with this message if the value is null, because a non-nullable provided value must
    // never be null.
    Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
