/*
 * Supplies the legacy reward listener set from the registry given at construction. create is a
 * static way to build one, and get reads the registry again on every call.
 */
package app.ads.internal;

import ads.rewards.legacy.LegacyRewardBase;

import java.util.Set;

public final class SetProviderFactory2 implements Factory {

  public final ListenerRegistry3 registry;

  public SetProviderFactory2(ListenerRegistry3 registry) {
    this.registry = registry;
  }

  public static SetProviderFactory2 create(ListenerRegistry3 registry) {
    return new SetProviderFactory2(registry);
  }

  @Override
  public final Object get() {
    Set<ValueWithExecutor<LegacyRewardBase>> items = registry.getLegacyRewardListeners();
    // A null set fails here with the given message instead of reaching the caller.
    Preconditions2.checkNonNullWithMessage(items, "Cannot return null from a non-@Nullable @Provides method");
    return items;
  }
}
