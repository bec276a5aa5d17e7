/*
 * Builds a new AdPipelineComponents on each get() call by pulling one value from each of the seven
 * injected providers. Nothing is cached here, so whether the parts are shared between pipelines
 * depends on what each Provider3 returns.
 */
package app.ads.internal;

/**
 * Provides {@link AdPipelineComponents} built from the given providers.
 */
@SuppressWarnings("rawtypes")
public final class ComponentsProvider implements Provider2 {

  public final Provider3<AdPresenter> adPresenter;
  public final Provider3<AdRepository> adRepository;
  public final Provider3<AdVersion> adVersion;
  public final Provider3<AdUrlResolver> adUrlResolver;
  public final Provider3<AdSettingsStore> adSettingsStore;
  public final Provider3<AdConfig> adConfig;
  public final Provider3<AdConfigResponse> adCache;

  /**
   * No null checks are made, so a null provider fails only later, when get() calls it.
   */
  public ComponentsProvider(
      Provider3<AdPresenter> adPresenter,
      Provider3<AdRepository> adRepository,
      Provider3<AdVersion> adVersion,
      Provider3<AdUrlResolver> adUrlResolver,
      Provider3<AdSettingsStore> adSettingsStore,
      Provider3<AdConfig> adConfig,
      Provider3<AdConfigResponse> adCache) {
    this.adPresenter = adPresenter;
    this.adRepository = adRepository;
    this.adVersion = adVersion;
    this.adUrlResolver = adUrlResolver;
    this.adSettingsStore = adSettingsStore;
    this.adConfig = adConfig;
    this.adCache = adCache;
  }

  @SuppressWarnings("checkstyle:MethodReturns")
  @Override
  public Object get() {
    // Providers are queried in field order, each once per call. A failure in any of them aborts
    // construction before later providers are asked.
    return new AdPipelineComponents(
        adPresenter.get(),
        adRepository.get(),
        adVersion.get(),
        adUrlResolver.get(),
        adSettingsStore.get(),
        adConfig.get(),
        adCache.get());
  }
}
