/*
 * Factory that asks SetModule.provideListeners for a set of lifecycle listeners paired with
 * executors. The forwarder and the executor it needs are fetched from their providers on each get,
 * so every call builds a new set.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventSetFactory implements Factory {
  public final Provider2<AdEventForwarder4> dependencyProvider;
  public final Provider2<Executor> executorProvider;

  /**
   * The module argument is not kept, since provideListeners is static.
   */
  public EventSetFactory(SetModule module, Provider2<AdEventForwarder4> dependencyProvider, Provider2<Executor> executorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.executorProvider = executorProvider;
  }

  public static EventSetFactory create(SetModule module, Provider2<AdEventForwarder4> dependencyProvider, Provider2<Executor> executorProvider) {
    return new EventSetFactory(module, dependencyProvider, executorProvider);
  }

  @Override
  public final Object get() {
    Set<ValueWithExecutor<LifecycleAware>> set = SetModule.provideListeners(dependencyProvider.get(), executorProvider.get());
    // The set goes through a non-null check with this message before it is returned.
    Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
