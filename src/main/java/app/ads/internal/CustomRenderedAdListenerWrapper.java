package app.ads.internal;

import app.ads.loader.NativeAdMarker;

/** Wraps a custom rendered ad as a {@link NativeAdMarker}. */
public final class CustomRenderedAdListenerWrapper implements NativeAdMarker {

  /**
   * Kept so the ad can reach a content ad listener.
   */
  public final CustomRenderedAd ad;

  public CustomRenderedAdListenerWrapper(CustomRenderedAd ad) {
    this.ad = ad;
  }
}
