/*
 * Injection factory that chooses between a primary and a fallback ad loader.
 */
package app.ads.internal;

public final class NullableProviderFactory implements Factory {

  public final Provider2<AdLoaderConfig> configProvider;

  public final Provider2<PrimaryProvider> primaryProvider;

  public final Provider2<BannerAdLoader2> fallbackProvider;

  public NullableProviderFactory(Provider2<AdLoaderConfig> configProvider, Provider2<PrimaryProvider> primaryProvider, Provider2<BannerAdLoader2> fallbackProvider) {
    this.configProvider = configProvider;
    this.primaryProvider = primaryProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final Object get() {
    // All three providers are asked on every call, including the one that is not chosen.
    AdLoaderConfig config = configProvider.get();
    Object ad = primaryProvider.get();
    BannerAdLoader2 banner = fallbackProvider.get();
    // The primary loader is kept only if the config has a delay-rendering listener and the flag is
    // true; a null listener or a false flag both yield the fallback banner loader.
    if (config.getDelayRenderingListener() != null) {
      if (!FlagProvider.getSessionInfo().getValue(AdFlags.NULLABLE_PROVIDER_FLAG).booleanValue()) {
        ad = banner;
      }
    } else {
      ad = banner;
    }
    Preconditions2.checkNonNullWithMessage(ad, "Cannot return null from a non-@Nullable @Provides method");
    return (AdLoader7) ad;
  }
}
