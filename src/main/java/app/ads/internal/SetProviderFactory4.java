/*
 * Factory whose get call returns the app event listener set held by a ListenerRegistry3, after
 * passing it through a non-null check.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

/** Provides the listener set held by a {@link ListenerRegistry3}. */
public final class SetProviderFactory4 implements Factory {
  public final ListenerRegistry3 provider;

  public SetProviderFactory4(ListenerRegistry3 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The registry is asked on every call, so each get returns whatever set it holds at that
    // moment.
    Set<ValueWithExecutor<AppEventListener>> listenerSet = provider.getAppEventListeners();
    Preconditions2.checkNonNullWithMessage(
        listenerSet, "Cannot return null from a non-@Nullable @Provides method");
    return (Set<ValueWithExecutor<AppEventListener>>) listenerSet;
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static SetProviderFactory4 create(ListenerRegistry3 provider) {
    return new SetProviderFactory4(provider);
  }
}
