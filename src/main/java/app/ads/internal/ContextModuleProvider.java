/*
 * Factory that builds a new AdFlagsProvider on each get call from the injected AdConfig provider's
 * current value.
 */
package app.ads.internal;

public final class ContextModuleProvider implements Factory<AdFlagsProvider> {
  public final Provider2<AdConfig> provider;

  public ContextModuleProvider(Provider2<AdConfig> provider) {
    this.provider = provider;
  }

  @Override
  public AdFlagsProvider get() {
    return new AdFlagsProvider(provider.get());
  }
}
