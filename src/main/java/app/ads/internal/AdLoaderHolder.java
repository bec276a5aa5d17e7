package app.ads.internal;

/** Groups an ad loader with its config. */
public final class AdLoaderHolder<AdT extends AdComponents> {

  public final LoadedAd<AdT> loader;
  public final PendingRequest config;

  /**
   * Stores both references as given, with no null checks.
   */
  public AdLoaderHolder(LoadedAd<AdT> loader, PendingRequest config) {
    this.loader = loader;
    this.config = config;
  }
}
