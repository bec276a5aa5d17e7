package app.ads.internal;

/** Provides an {@link AdEventDispatcher2}. */
public final class ConfigProvider implements Factory {
  public final Provider2<ContentCallback> configProvider;

  public ConfigProvider(Provider2<ContentCallback> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigProvider create(Provider2<ContentCallback> configProvider) {
    return new ConfigProvider(configProvider);
  }

  @Override
  public final Object get() {
    ContentCallback config = configProvider.get();
    return new AdEventDispatcher2(config);
  }

  /**
   * The event dispatcher of the ad a view holder holds (AdsComponent3's response result): the
   * holder gives no analytics sink, so app events it drops go nowhere.
   */
  public static AdEventDispatcher2 provide(ViewHolder viewHolder) {
    return new AdEventDispatcher2(null);
  }
}
