/*
 * Builds an AdRepositoryHub from the set of executor-paired AdProviders that its provider returns,
 * asking for the set anew on each get. The declared return type narrows Factory's AdRepository to
 * AdRepositoryHub.
 */
package app.ads.internal;

import java.util.Set;

public final class SetFactory3 implements Factory<AdRepository> {
  public final Provider2<Set<ValueWithExecutor<AdProvider>>> providers;

  public SetFactory3(Provider2<Set<ValueWithExecutor<AdProvider>>> providers) {
    this.providers = providers;
  }

  public static SetFactory3 create(Provider2<Set<ValueWithExecutor<AdProvider>>> providers) {
    return new SetFactory3(providers);
  }

  @Override
  public final AdRepositoryHub<AdProvider> get() {
    Set<ValueWithExecutor<AdProvider>> set = providers.get();
    return new AdRepositoryHub<>(set);
  }
}
