/*
 * Connects ad lifecycle and visibility callbacks to analytics and to an AdParser. onHide records
 * the current screen name with a suffix for the ad type. onAdOpened makes that recorded path the
 * screen name and enables the parser, and onAdClosed disables it. onRewarded logs reward events,
 * and the remaining callbacks do nothing.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzug;
import javax.annotation.ParametersAreNonnullByDefault;

public final class AdPresenter implements AdProvider, VisibilityListener {
   public final AdParser listener;
   @Nullable
   public final View adView;
   public final Context context;
   public final FirebaseAdsBridge adManager;
   public final zzug.zza.zza_2 adType;
   public String adUnitPath;

   public AdPresenter(AdParser listener, Context context, FirebaseAdsBridge adManager, @Nullable View view, zzug.zza.zza_2 adType) {
      this.listener = listener;
      this.context = context;
      this.adManager = adManager;
      this.adView = view;
      this.adType = adType;
   }

   @Override
   public final void onAdLeftApplication() {
   }

   @Override
   public final void onAdOpened() {
      // Only onHide sets adUnitPath, so the screen name changes only after onHide has run, and
      // only when a view was given.
      if (this.adView != null && this.adUnitPath != null) {
         this.adManager.setScreenName(this.adView.getContext(), this.adUnitPath);
      }

      this.listener.setEnabled(true);
   }

   @Override
   public final void onAdClosed() {
      this.listener.setEnabled(false);
   }

   @Override
   @ParametersAreNonnullByDefault
   public final void onRewarded(ParcelableSkuInfo rewardItem, String s, String s1) {
      // Logging is skipped when analytics are disabled for this context. A RemoteException is
      // logged as a warning and not rethrown.
      if (this.adManager.isEnabled(this.context)) {
         try {
            this.adManager.logRewardEvent(this.context, this.adManager
                  .generateEventId(this.context), this.listener.getAdId(), rewardItem.getType(), rewardItem.getAmount());
         } catch (RemoteException e) {
            AdLog.warn("Remote Exception to get reward item.", e);
         }
      }

   }

   @Override
   public final void onRewardedVideoStarted() {
   }

   @Override
   public final void onRewardedVideoCompleted() {
   }

   @Override
   public final void onShow() {
   }

   @Override
   public final void onHide() {
      // Example: with the current screen name Home and a rewarded video ad, the path becomes
      // Home/Rewarded. Any other ad type gives Home/Interstitial. A null screen name becomes the
      // text null before the suffix is added.
      String screenName = String.valueOf(this.adUnitPath = this.adManager.getCurrentScreenName(this.context));
      String suffix = this.adType == zzug.zza.zza_2.REWARD_BASED_VIDEO_AD ? "/Rewarded" : "/Interstitial";
      this.adUnitPath = suffix.length() != 0 ? screenName.concat(suffix) : new String(screenName);
   }
}
