/*
 * Shows the ad held by the registered adapter: it sets the adapter's visibility from the flag,
 * then shows the ad.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzdnt;

/**
 * The presenter that shows the loaded ad in the given ad holder.
 */
public final class InterstitialShower implements InterstitialPresenter {

  public final AdapterRegistration adHolder;

  public InterstitialShower(AdapterRegistration adHolder) {
    this.adHolder = adHolder;
  }

  @Override
  public final void show(boolean setActivityInfo, Context context) throws zzcaf {
    AdapterRegistration adHolder = this.adHolder;
    try {
      ((VersionInfo) adHolder.adapter).setVisible(setActivityInfo);
      ((VersionInfo) adHolder.adapter).showAd();
    } catch (zzdnt e) {
      AdLog.info("Cannot show interstitial.");
      // Only the cause of the adapter error is wrapped, not the error itself; callers see a zzcaf.
      throw new zzcaf(e.getCause());
    }
  }
}
