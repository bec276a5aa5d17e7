/*
 * Dependency-injection factory that takes an AdSource from its provider, rejects null with an
 * error message, and returns the value cast to BannerAdBase. The module argument is not read.
 */
package app.ads.internal;

public final class ProviderFactory7 implements Factory {
  public final FactoryModule module;
  public final Provider2<AdSource> provider;

  public ProviderFactory7(FactoryModule module, Provider2<AdSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return checkNonNull(module, provider.get());
  }

  public static BannerAdBase checkNonNull(FactoryModule module, Object value) {
    AdSource source = (AdSource) value;
    Preconditions2.checkNonNullWithMessage(source, "Cannot return null from a non-@Nullable @Provides method");
    return (BannerAdBase) source;
  }
}
