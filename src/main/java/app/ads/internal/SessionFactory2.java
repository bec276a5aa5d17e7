package app.ads.internal;

/**
 * Factory for {@link AdDataProxy}, the native content ad over the controller and its data.
 */
public final class SessionFactory2 implements Factory {
  public final Provider2<String> nameProvider;
  public final Provider2<NativeAdController> configProvider;
  public final Provider2<NativeAdData> contextProvider;

  public SessionFactory2(
      Provider2<String> nameProvider,
      Provider2<NativeAdController> configProvider,
      Provider2<NativeAdData> contextProvider) {
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as the constructor; adUnitIdProvider becomes the nameProvider field.
   */
  public static SessionFactory2 create(
      Provider2<String> adUnitIdProvider,
      Provider2<NativeAdController> configProvider,
      Provider2<NativeAdData> contextProvider) {
    return new SessionFactory2(adUnitIdProvider, configProvider, contextProvider);
  }

  @Override
  public final Object get() {
    // A new AdDataProxy per call; the three providers are queried each time, in constructor
    // argument order.
    return new AdDataProxy(
        this.nameProvider.get(),
        this.configProvider.get(),
        this.contextProvider.get());
  }
}
