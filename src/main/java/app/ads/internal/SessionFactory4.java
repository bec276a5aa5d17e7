/*
 * Builds a new SdkImpressionReporter on every get call from fresh provider values, fetching the ad
 * data first and the flags second.
 */
package app.ads.internal;

public final class SessionFactory4 implements Factory {
  public final Provider2<NativeAdData> sessionProvider;
  public final Provider2<AdFlagsProvider> configProvider;

  public SessionFactory4(Provider2<NativeAdData> sessionProvider,
      Provider2<AdFlagsProvider> configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    NativeAdData adData = sessionProvider.get();
    AdFlagsProvider config = configProvider.get();
    return new SdkImpressionReporter(adData, config);
  }
}
