/*
 * Builds a new AdProviderDependency from a clock and a dependency config each time get is called,
 * with create as a static shortcut for the constructor.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class AdProviderDependencyFactory
  implements Provider2
{
  public final Provider3<Clock> clockProvider;
  public final Provider3<AdDependencyConfig> configProvider;

  public AdProviderDependencyFactory(Provider3<Clock> clockProvider, Provider3<AdDependencyConfig> configProvider)
  {
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  public static AdProviderDependencyFactory create(Provider3<Clock> paramProvider, Provider3<AdDependencyConfig> paramProvider2)
  {
    return new AdProviderDependencyFactory(paramProvider, paramProvider2);
  }

  @Override
  public final Object get()
  {
    // Both providers are read on every call, clock first and then config.
    Clock clock = this.clockProvider.get();
    AdDependencyConfig config = this.configProvider.get();
    return new AdProviderDependency(clock, config);
  }
}
