package app.ads.internal;

import java.util.Set;

/* Provides the visibility listener set through the static method. */
public final class SetBindingProvider implements Factory<Set<ValueWithExecutor<VisibilityListener>>> {

  /**
   * Instances hold no dependencies; callers must use provideSetBinding.
   */
  @Override
  public Set<ValueWithExecutor<VisibilityListener>> get() {
    // Instances hold no dependencies; the set is built through the static method.
    throw new UnsupportedOperationException();
  }

  public static Set<ValueWithExecutor<VisibilityListener>> provideSetBinding(ViewHolder noWrapping,
                                                                    AdTimeoutController scheduler) {
    Set<ValueWithExecutor<VisibilityListener>> listeners = noWrapping.getRenderTasks(scheduler);
    Preconditions2.checkNonNullWithMessage(listeners, "Cannot return null from a non-@Nullable @Provides method");
    return listeners;
  }
}
