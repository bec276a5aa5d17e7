/*
 * Provider that asks the ViewHolder module for its script task set, using a timeout controller
 * from the injected provider.
 */
package app.ads.internal;

import java.util.Set;

/** Provides the script task set of a {@link ViewHolder}. */
public final class SetProviderFactory implements Provider2 {
  public final ViewHolder module;
  public final Provider3<AdTimeoutController>
      setProvider;

  public SetProviderFactory(
      ViewHolder module,
      Provider3<AdTimeoutController> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }

  public static SetProviderFactory create(
      ViewHolder module,
      Provider3<AdTimeoutController>
          setProvider) {
    return new SetProviderFactory(module, setProvider);
  }

  @Override
  public Object get() {
    Set<ValueWithExecutor<AdProvider>> tasks = module.getScriptTasks(setProvider.get());
    // The set passes this check with the @Provides message, and then that same set from the module
    // is returned, not a new one.
    Preconditions2.checkNonNullWithMessage(
        tasks,
        "Cannot return null from a non-@Nullable @Provides method");
    return tasks;
  }
}
