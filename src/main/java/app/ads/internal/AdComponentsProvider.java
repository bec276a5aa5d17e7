/*
 * Factory that builds a new AdComponentsImpl on each get call from five injected providers. It
 * resolves four of them at that moment and passes their values to the constructor; the banner
 * loader provider is the exception.
 */
package app.ads.internal;

import java.util.Map;

public final class AdComponentsProvider implements Factory<AdComponentsImpl> {
  public final Provider2<Map<String, AdLoader7<ProvidedList>>> adSignalsProvider;

  public final Provider2<Map<String, AdLoader7<NativeAdController>>> rendererMapProvider;

  public final Provider2<Map<String, DelayedAdLoader<NativeAdController>>> listenerMapProvider;

  public final Provider2<AdLoader4<BannerAdBase>> adsProvider;

  public final Provider2<Settings2> utilsProvider;

  public AdComponentsProvider(Provider2<Map<String, AdLoader7<ProvidedList>>> adSignalsProvider, Provider2<Map<String, AdLoader7<NativeAdController>>> rendererMapProvider, Provider2<Map<String, DelayedAdLoader<NativeAdController>>> listenerMapProvider, Provider2<AdLoader4<BannerAdBase>> adsProvider, Provider2<Settings2> utilsProvider) {
    this.adSignalsProvider = adSignalsProvider;
    this.rendererMapProvider = rendererMapProvider;
    this.listenerMapProvider = listenerMapProvider;
    this.adsProvider = adsProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AdComponentsImpl get() {
    // adsProvider is passed in unresolved, so building the components does not itself call its
    // get.
    return new AdComponentsImpl(adSignalsProvider.get(), rendererMapProvider.get(), listenerMapProvider.get(), adsProvider, utilsProvider.get());
  }
}
