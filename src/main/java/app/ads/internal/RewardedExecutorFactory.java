/*
 * Injection factory that, on each get(), pairs the provided ad store with the provided executor in
 * a new ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class RewardedExecutorFactory implements Factory {

  public final Provider2<AdStore> storeProvider;

  public final Provider2<Executor> executorProvider;

  public RewardedExecutorFactory(Provider2<AdStore> storeProvider, Provider2<Executor> executorProvider) {
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  public static RewardedExecutorFactory create(Provider2<AdStore> storeProvider, Provider2<Executor> executorProvider) {
    // Static helper that does the same as calling the constructor.
    return new RewardedExecutorFactory(storeProvider, executorProvider);
  }

  @Override
  public final Object get() {
    ValueWithExecutor value = new ValueWithExecutor(storeProvider.get(), executorProvider.get());
    // Throws with this message if the value is null, because a non-nullable provided value must
    // never be null.
    Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
