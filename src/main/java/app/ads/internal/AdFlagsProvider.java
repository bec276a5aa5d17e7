/*
 * Exposes three boolean fields of the held AdConfig through getters that read them directly, while
 * getExtras always returns null and shouldSkipRender always returns false.
 */
package app.ads.internal;

import org.json.JSONObject;

/**
 * Provide some of the getters from the adconfig.
 *
 */
public class AdFlagsProvider {
  public final AdConfig adConfig;

  public AdFlagsProvider(AdConfig config) {
    this.adConfig = config;
  }

  public boolean isOverlayEnabled() {
    return this.adConfig.enableOmid;
  }

  public boolean isInterstitial() {
    return this.adConfig.allowPubOwnedAdView;
  }

  public boolean isRefreshEnabled() {
    return adConfig.allowPubRenderedAttribution;
  }

  public JSONObject getExtras() {
    return null;
  }

  public boolean shouldSkipRender() {
    return false;
  }
}
