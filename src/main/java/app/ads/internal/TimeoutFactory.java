/*
 * Produces a CachedProvider from a SignalProvider, the constant 10000L and a Clock. get draws the
 * SignalProvider and the Clock fresh from their providers on every call.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class TimeoutFactory implements Factory<CachedProvider> {
  public final Provider2<SignalProvider<Component2<android.os.Bundle>>> cacheProvider;
  public final Provider2<Clock> scheduledProvider;

  public TimeoutFactory(Provider2<SignalProvider<Component2<android.os.Bundle>>> cacheProvider,
                        Provider2<Clock> scheduledProvider) {
    this.cacheProvider = cacheProvider;
    this.scheduledProvider = scheduledProvider;
  }

  @Override
  public final CachedProvider get() {
    CachedProvider provider = new CachedProvider<>(cacheProvider.get(), 10000L, scheduledProvider.get());
    // A freshly constructed object is never null, so this check always passes here.
    Preconditions2.checkNonNullWithMessage(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
