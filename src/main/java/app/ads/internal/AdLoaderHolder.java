package app.ads.internal;

/** Groups an ad loader with its config. */
public final class AdLoaderHolder<AdT extends AdComponents> {

  public final LoadedAd<AdT> loader;
  public final AdLoaderConfig loaderConfig;

  /**
   * Stores both references as given, with no null checks.
   */
  public AdLoaderHolder(LoadedAd<AdT> loader, AdLoaderConfig loaderConfig) {
    this.loader = loader;
    this.loaderConfig = loaderConfig;
  }
}
