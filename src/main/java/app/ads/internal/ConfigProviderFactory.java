/*
 * Builds a new VideoEventForwarder on each get call from whatever NativeAdData the provider
 * returns at that moment.
 */
package app.ads.internal;

/** Factory for {@link VideoEventForwarder}. */
public final class ConfigProviderFactory implements Factory {
  public final Provider2<NativeAdData> contextProvider;

  public ConfigProviderFactory(
      Provider2<NativeAdData> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new VideoEventForwarder(
        this.contextProvider.get());
  }
}
