/*
 * Builds an EventForwarder on demand from a config provider and a second provider, which the
 * constructor or the static create method stores for later calls to get.
 */
package app.ads.internal;

public final class SphericalVideoProcessorFactory implements Factory {
  public final Provider2<Config> configProvider;
  public final Provider2<ParamRequest> rendererProvider;

  public SphericalVideoProcessorFactory(
    Provider2<Config> configProvider,
    Provider2<ParamRequest> rendererProvider) {
    this.configProvider = configProvider;
    this.rendererProvider = rendererProvider;
  }

  public static SphericalVideoProcessorFactory create(
    Provider2<Config> configProvider,
    Provider2<ParamRequest> rendererProvider) {
    return new SphericalVideoProcessorFactory(configProvider, rendererProvider);
  }

  @Override
  public final Object get() {
    // Both providers are read on each call, so each call returns a new instance.
    return new EventForwarder(configProvider.get(), rendererProvider.get());
  }
}
