package app.ads.internal;

import java.util.Set;

/** Provides the script task set of a {@link ViewHolder}. */
public final class SetProviderFactory implements Provider2 {
  public final ViewHolder module;
  public final Provider3<AdScheduler>
      setProvider;

  public SetProviderFactory(
      ViewHolder module,
      Provider3<AdScheduler> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }

  public static SetProviderFactory create(
      ViewHolder module,
      Provider3<AdScheduler>
          setProvider) {
    return new SetProviderFactory(module, setProvider);
  }

  @Override
  public Object get() {
    Set<ExecutorBinding<ScriptTask>> tasks = module.getScriptTasks(setProvider.get());
    Preconditions2.checkNonNullWithMessage(
        tasks,
        "Cannot return null from a non-@Nullable @Provides method");
    return tasks;
  }
}
