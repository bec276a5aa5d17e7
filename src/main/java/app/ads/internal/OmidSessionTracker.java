/*
 * Opens a measurement session for full-screen web view ads and reports its milestones to the page.
 * run() checks the ad type, configuration and SDK state, creates a session through
 * ServiceLocator's SslConfig, attaches it to the ad view and starts it. onOverlayOpened then sends
 * an impression event only while a session is held. The pause, resume and hidden callbacks do
 * nothing.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import ads.overlay.AdModel;

import androidx.collection.ArrayMap;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.nonagon.transaction.omid.OmidMediaType;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzarm;
import com.google.android.gms.internal.ads.zzarn;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzug;
/**
 * Starts an OMID session in run() and clears it in onOverlayClosed().
 */
public final class OmidSessionTracker implements AdModel, Task2 {
  /**
   * Stays non-null when run() created a session but getView() returned null. That session is never
   * registered or started, yet onOverlayOpened still dispatches events.
   */
  @Nullable
  @VisibleForTesting
  public ObjectWrapper omidSession;
  public final Context context;
  @Nullable
  public final AdSlot2 adWebView;
  public final zzug.zza.zza_2 adType;
  public final AdConfig adConfig;
  public final zzazn adSize;

  public OmidSessionTracker(Context context, @Nullable AdSlot2 adWebView, AdConfig adConfig, zzazn adSize, zzug.zza.zza_2 adType) {
    this.context = context;
    this.adWebView = adWebView;
    this.adConfig = adConfig;
    this.adSize = adSize;
    this.adType = adType;
  }

  // Starts an OMID session for full-screen ads when OMID is enabled and available.
  @Override
  public final void run() {
    zzug.zza.zza_2 type = this.adType;
    // Only rewarded video, interstitial and app-open ads qualify, and all of enableOmid, a
    // non-null web view and an initialized OMID SDK are required; otherwise run() leaves the
    // session untouched.
    if ((type == zzug.zza.zza_2.REWARD_BASED_VIDEO_AD || type == zzug.zza.zza_2.INTERSTITIAL || type == zzug.zza.zza_2.APP_OPEN) && this.adConfig.enableOmid && this.adWebView != null && ServiceLocator.getSslConfig().isOmidInitialized(this.context)) {
      zzazn size = this.adSize;
      int versionMajor = size.OooO0oO;
      int versionMinor = size.OooO0oo;
      // Builds the version from the size object's two ints, so 1 and 2 give "1.2"; 23 is only the
      // builder's starting capacity.
      StringBuilder sb = new StringBuilder(23);
      sb.append(versionMajor);
      sb.append(".");
      sb.append(versionMinor);
      String version = sb.toString();
      String partnerName = this.adConfig.omidSettings.getPartnerName();
      if (FlagProvider.getSessionInfo().getValue(AdFlags.omidEnabledFlag).booleanValue()) {
        zzarm impressionType;
        zzarn creativeType;
        // Video creatives leave impressions to JavaScript. Display creatives use BEGIN_TO_RENDER
        // unless showableImpressionType is 2, which selects UNSPECIFIED.
        if (this.adConfig.omidSettings.getMediaType() == OmidMediaType.VIDEO) {
          creativeType = zzarn.VIDEO;
          impressionType = zzarm.DEFINED_BY_JAVASCRIPT;
        } else {
          creativeType = zzarn.HTML_DISPLAY;
          impressionType = this.adConfig.showableImpressionType == 2 ? zzarm.UNSPECIFIED : zzarm.BEGIN_TO_RENDER;
        }
        this.omidSession = ServiceLocator.getSslConfig().createSession(version, this.adWebView.getWebView(), "", "javascript", partnerName, impressionType, creativeType, this.adConfig.contentUrl);
      } else {
        // With the flag off, the session is created without an impression type, a creative type or
        // a content URL.
        this.omidSession = ServiceLocator.getSslConfig().createGoogleSession(version, this.adWebView.getWebView(), "", "javascript", partnerName);
      }
      if (this.omidSession != null && this.adWebView.getView() != null) {
        // The view is registered and the overlay listener set before startSession is called.
        // onSdkLoaded is sent only after the session has started, and only when its flag allows
        // it.
        ServiceLocator.getSslConfig().registerAdView(this.omidSession, this.adWebView.getView());
        this.adWebView.setAdOverlayListener(this.omidSession);
        ServiceLocator.getSslConfig().startSession(this.omidSession);
        if (FlagProvider.getSessionInfo().getValue(AdFlags.sdkLoadedEventFlag).booleanValue()) {
          this.adWebView.dispatchMapEvent("onSdkLoaded", new ArrayMap<>());
        }
      }
    }
  }

  @Override
  public final void onOverlayOpened() {
    // Does nothing before a session is started or after onOverlayClosed() has cleared it.
    if (this.omidSession != null && this.adWebView != null) {
      this.adWebView.dispatchMapEvent("onSdkImpression", new ArrayMap<>());
    }
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onOverlayHidden() {
  }

  @Override
  public final void onOverlayClosed(zzn overlay) {
    // Clearing the session stops later onOverlayOpened() calls from dispatching.
    this.omidSession = null;
  }
}
