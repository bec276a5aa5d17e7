/*
 * Builds a new ContextInfoProvider on each get() from a dispatcher, a Context and a set of
 * required package names. Each is fetched from its provider only when get() runs. create() is a
 * static shorthand for the constructor.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Set;

public final class ContextSetModule implements Factory {
  public final Provider2<AsyncDispatcher> dispatcherProvider;

  public final Provider2<Context> contextProvider;

  public final Provider2<Set<String>> requiredPackagesProvider;

  public ContextSetModule(Provider2<AsyncDispatcher> dispatcherProvider,
      Provider2<Context> contextProvider, Provider2<Set<String>> requiredPackagesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.requiredPackagesProvider = requiredPackagesProvider;
  }

  public static ContextSetModule create(Provider2<AsyncDispatcher> dispatcherProvider,
      Provider2<Context> contextProvider, Provider2<Set<String>> requiredPackagesProvider) {
    return new ContextSetModule(dispatcherProvider, contextProvider, requiredPackagesProvider);
  }

  @Override
  public final Object get() {
    AsyncDispatcher schedulingExecutor = dispatcherProvider.get();
    Context context = contextProvider.get();
    Set<String> requiredPackages = requiredPackagesProvider.get();
    // The arguments are passed in constructor order: the dispatcher first, the context second and
    // the package set last.
    return new ContextInfoProvider(schedulingExecutor, context, requiredPackages);
  }
}
