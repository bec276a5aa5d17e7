/*
 * Supplies an AdStore paired with an Executor in a ValueWithExecutor. Each get call asks both
 * providers for a fresh value and wraps the two. Nothing is cached, and create is a static
 * shorthand for the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStoreExecutorFactory implements Factory<ValueWithExecutor<AdStore>> {
  public final Provider2<AdStore> storeProvider;
  public final Provider2<Executor> executorProvider;

  public AdStoreExecutorFactory(Provider2<AdStore> storeProvider,
                                Provider2<Executor> executorProvider) {
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  public static AdStoreExecutorFactory create(Provider2<AdStore> storeProvider,
                                              Provider2<Executor> executorProvider) {
    return new AdStoreExecutorFactory(storeProvider, executorProvider);
  }

  @Override
  public final ValueWithExecutor<AdStore> get() {
    AdStore store = storeProvider.get();
    Executor executor = executorProvider.get();
    ValueWithExecutor<AdStore> optional = new ValueWithExecutor<>(store, executor);
    // A freshly constructed object is never null, so this check always passes here.
    Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
    return optional;
  }
}
