/*
 * Receives callbacks from banner, interstitial and native mediation adapters and relays each to
 * one RemoteCallbacks delegate, most after a debug log. Every delegate call catches
 * RemoteException and only logs it, so a failed remote call never propagates back into the
 * adapter. Native loads record which mapper or custom template ad arrived. onAdClicked and
 * onAdImpression read that state to decide whether to forward, while banner and interstitial
 * events are forwarded unconditionally.
 */
package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import ads.api.AdError;
import ads.api.VideoController;
import mediation.adapter.LegacyNativeAdBase;
import mediation.adapter.MediationBannerListener;
import mediation.adapter.MediationInterstitialListener;
import mediation.adapter.MediationNativeListener;
import mediation.adapter.NativeAdContent;
import app.api.nativead.CustomTemplateAd;
import app.ads.nativead.AdUnit;
import com.google.android.gms.common.internal.Preconditions;

/**
 * This is a helper class to map mediation callback back to mediation interfaces.
 */
public final class MediationListenerBridge implements MediationBannerListener,
    MediationInterstitialListener,
    MediationNativeListener {

  /**
   * Receiver of every forwarded event; assigned once in the constructor.
   */
  public final RemoteCallbacks delegate;
  /**
   * Set by onNativeAdLoaded and cleared by onNativeAdMapped; each of those two callbacks clears
   * the other's mapper, so after either one only its own mapper can be non-null.
   */
  public LegacyNativeAdBase nativeMapper;
  /**
   * Unified counterpart of nativeMapper, set by onNativeAdMapped and cleared by onNativeAdLoaded.
   */
  public NativeAdContent unifiedNativeMapper;
  /**
   * Set only by onAdRendered and never cleared here; once set, onAdClicked and onAdImpression
   * forward without checking any override flag.
   */
  public CustomTemplateAd customTemplateAd;

  public MediationListenerBridge(RemoteCallbacks adListener) {
    delegate = adListener;
  }

  @Override
  public final void onNativeAdLoaded(MediationNativeAdapter adapter,
      LegacyNativeAdBase nativeMapper) {
    // Fails off the main thread before either mapper field is written.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLoaded.");
    // Stores the new mapper and drops any unified one, because the click and impression gates read
    // whichever mapper is set.
    this.nativeMapper = nativeMapper;
    this.unifiedNativeMapper = null;
    // Passes null for the unified slot, so only this legacy mapper can receive a video controller.
    attachVideoController(adapter, null, nativeMapper);

    // A RemoteException from the delegate is logged and swallowed, so the adapter's callback
    // returns normally; every delegate call below follows the same pattern.
    try {
      delegate.onAdLoaded();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onNativeAdMapped(MediationNativeAdapter adapter, NativeAdContent adContent) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLoaded.");
    // Mirror of onNativeAdLoaded: keeps the unified mapper and clears the legacy one.
    this.unifiedNativeMapper = adContent;
    this.nativeMapper = null;
    attachVideoController(adapter, adContent, null);
    try {
      delegate.onAdLoaded();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  /**
   * Hands a video controller to the mappers that have video content, except for AdMob's own
   * adapter.
   */
  public static void attachVideoController(MediationNativeAdapter adapter,
      @Nullable NativeAdContent unifiedNativeMapper,
      @Nullable LegacyNativeAdBase nativeMapper) {

    // Returns before anything is created, so the mappers of this adapter are left untouched.
    if (adapter instanceof AdMobAdapter) {
      return;
    }

    // One controller instance is built per call, and when both mappers report video content the
    // same instance goes to both; the two callers in this class always pass one mapper as null.
    VideoController videoController = new VideoController();
    videoController.setVideoController(new UnsupportedPlayer());
    // isVideoContent is only asked of non-null mappers, so a null argument is skipped.
    if (unifiedNativeMapper != null && unifiedNativeMapper.isVideoContent()) {
      unifiedNativeMapper.setVideoController(videoController);
    }

    if (nativeMapper != null && nativeMapper.isVideoContent()) {
      nativeMapper.setVideoController(videoController);
    }
  }

  @Override
  public final void onAdClicked(MediationNativeAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Reads each field once into a local so every check below sees the same values.
    LegacyNativeAdBase nativeAd = this.nativeMapper;
    NativeAdContent unifiedNativeAd = this.unifiedNativeMapper;
    CustomTemplateAd customTemplateAd = this.customTemplateAd;

    // Without a custom template ad, clicks are only forwarded when click handling is overridden.
    if (customTemplateAd == null) {
      // With no template ad and neither mapper set, the else branch logs the #007 warning with a
      // null exception and drops the click.
      if (nativeAd != null || unifiedNativeAd != null) {
        // Each set mapper must report overridden click handling. For example, a unified mapper
        // whose isClickHandlingOverridden is false logs a debug line and returns before the
        // delegate is called, whatever the legacy mapper reports.
        if (unifiedNativeAd != null && !unifiedNativeAd.isClickHandlingOverridden()) {
          AdLog.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
          return;
        }
        if (nativeAd != null && !nativeAd.isClickHandlingOverridden()) {
          AdLog.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
          return;
        }
      } else {
        AdLog.warnWithLocation("#007 Could not call remote method.", null);
        return;
      }
    }

    // Reached when a template ad is set, or when every non-null mapper reports the click override.
    AdLog.debug("Adapter called onAdClicked.");
    try {
      delegate.onAdClicked();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdClosed(MediationNativeAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClosed.");
    try {
      delegate.onAdClosed();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdLeftApplication(MediationNativeAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLeftApplication.");
    try {
      delegate.onAdLeftApplication();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdOpened(MediationNativeAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdOpened.");
    try {
      delegate.onAdOpened();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdImpression(MediationNativeAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Same one-time snapshot as in onAdClicked, taken before the override checks.
    LegacyNativeAdBase nativeAd = this.nativeMapper;
    NativeAdContent unifiedNativeAd = this.unifiedNativeMapper;
    CustomTemplateAd customTemplateAd = this.customTemplateAd;

    // Without a custom template ad, impressions are only forwarded when recording is overridden.
    if (customTemplateAd == null) {
      // Same shape as the click gate, but it checks isOverrideImpressionRecording on the unified
      // mapper and isImpressionRecordingOverridden on the legacy one; with no mapper and no
      // template ad it logs #007 and drops the impression.
      if (nativeAd != null || unifiedNativeAd != null) {
        if (unifiedNativeAd != null && !unifiedNativeAd.isOverrideImpressionRecording()) {
          AdLog.debug("Could not call onAdImpression since setOverrideImpressionRecording is not "
              + "set to true");
          return;
        }
        if (nativeAd != null && !nativeAd.isImpressionRecordingOverridden()) {
          AdLog.debug("Could not call onAdImpression since setOverrideImpressionRecording is not "
              + "set to true");
          return;
        }
      } else {
        AdLog.warnWithLocation("#007 Could not call remote method.", null);
        return;
      }
    }

    // Reached when a template ad is set, or when every non-null mapper overrides impression
    // recording.
    AdLog.debug("Adapter called onAdImpression.");
    try {
      delegate.onAdImpression();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdRendered(MediationNativeAdapter adapter, AdUnit customTemplateAd) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // String.valueOf turns a null id into "null", so templateId is never null. The length check
    // picks between appending the id and the bare prefix: id 42 logs the prefix followed by 42,
    // and an empty id logs the prefix alone.
    String templateId = String.valueOf(customTemplateAd.getAdUnitId());
    AdLog.debug(
        templateId.length() != 0
            ? "Adapter called onAdLoaded with template id ".concat(templateId)
            : new String("Adapter called onAdLoaded with template id "));
    // Storing the template ad makes later clicks and impressions bypass the mapper override
    // checks; neither mapper field is cleared here.
    this.customTemplateAd = customTemplateAd;
    try {
      // Reports the template load through the same onAdLoaded used by the mapper loads.
      delegate.onAdLoaded();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAppEventReceived(MediationNativeAdapter adapter,
      AdUnit view, String templateId) {
    // Only NativeCustomTemplateAdView instances are forwarded, with their template ad and the
    // event's templateId; any other view, including null, logs a warning instead.
    if (view instanceof NativeCustomTemplateAdView) {
      NativeCustomTemplateAdView ad = (NativeCustomTemplateAdView) view;
      try {
        delegate.onAdEvent(ad.getNativeCustomTemplateAd(), templateId);
      } catch (RemoteException e) {
        AdLog.warnWithLocation("#007 Could not call remote method.", e);
      }
      return;
    }
    AdLog.warn("Unexpected native custom template ad type.");
  }

  @Override
  public final void onAdFailedToLoadWithErrorCode(MediationNativeAdapter adapter, int errorCode) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Logs the numeric code, so 3 gives "...with error 3.", then hands that same code to the
    // delegate unchanged.
    AdLog.debug("Adapter called onAdFailedToLoad with error " + errorCode + ".");
    try {
      delegate.onAdFailedToLoad(errorCode);
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // error must be non-null, because its code, message and domain are read for the log before
    // anything is forwarded.
    AdLog.debug("Adapter called onAdFailedToLoad with error. ErrorCode: "
        + error.getCode()
        + ". ErrorMessage: "
        + error.getMessage()
        + ". ErrorDomain: "
        + error.getDomain());
    try {
      delegate.onAdSizeChanged(error.getErrorParcel());
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  // Banner.
  @Override
  public final void onAdLoaded(MediationBannerAdapter adapter) {
    // Banner callbacks forward one-to-one to the delegate and touch no native state or override
    // flag.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLoaded.");
    try {
      delegate.onAdLoaded();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdFailedToLoadWithErrorCode(MediationBannerAdapter adapter, int errorCode) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Same forwarding as the native overload; only the log text differs, with the code appended
    // after "error. ".
    AdLog.debug("Adapter called onAdFailedToLoad with error. " + errorCode);
    try {
      delegate.onAdFailedToLoad(errorCode);
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdFailedToLoad(MediationBannerAdapter adapter, AdError error) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // As with the native overload, error is dereferenced for the log, so it must be non-null.
    AdLog.debug("Adapter called onAdFailedToLoad with error. ErrorCode: "
        + error.getCode()
        + ". ErrorMessage: "
        + error.getMessage()
        + ". ErrorDomain: "
        + error.getDomain());
    try {
      delegate.onAdSizeChanged(error.getErrorParcel());
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdOpened(MediationBannerAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdOpened.");
    try {
      delegate.onAdOpened();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdClosed(MediationBannerAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClosed.");
    try {
      delegate.onAdClosed();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdLeftApplication(MediationBannerAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLeftApplication.");
    try {
      delegate.onAdLeftApplication();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  /**
   * Banner clicks are forwarded unconditionally, unlike native clicks, which are gated on the
   * stored mapper and template state.
   */
  @Override
  public final void onAdClicked(MediationBannerAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClicked.");
    try {
      delegate.onAdClicked();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAppEvent(MediationBannerAdapter adapter, String s, String s1) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAppEvent.");
    try {
      // The two event strings are passed through in order, unchanged and unchecked.
      delegate.onEventPair(s, s1);
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  // Interstitial.
  @Override
  public final void onAdLoaded(MediationInterstitialAdapter adapter) {
    // Interstitial callbacks mirror the banner ones and likewise touch no native state.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLoaded.");
    try {
      delegate.onAdLoaded();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdFailedToLoadWithErrorCode(MediationInterstitialAdapter adapter, int errorCode) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdFailedToLoad with error " + errorCode + ".");
    try {
      delegate.onAdFailedToLoad(errorCode);
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdFailedToShow(MediationInterstitialAdapter adapter, AdError error) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // error must be non-null here, for the same reason as in the load-failure overloads.
    AdLog.debug("Adapter called onAdFailedToLoad with error. ErrorCode: "
        + error.getCode()
        + ". ErrorMessage: "
        + error.getMessage()
        + ". ErrorDomain: "
        + error.getDomain());
    try {
      delegate.onAdSizeChanged(error.getErrorParcel());
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdOpened(MediationInterstitialAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdOpened.");
    try {
      delegate.onAdOpened();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdClosed(MediationInterstitialAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClosed.");
    try {
      delegate.onAdClosed();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdLeftApplication(MediationInterstitialAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLeftApplication.");
    try {
      delegate.onAdLeftApplication();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void onAdClicked(MediationInterstitialAdapter adapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Forwarded without any override check, as for banners.
    AdLog.debug("Adapter called onAdClicked.");
    try {
      delegate.onAdClicked();
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }

  /**
   * Returns whatever the last native load callback left: null before any such callback, or after
   * onNativeAdLoaded.
   */
  public final NativeAdContent getUnifiedNativeMapper() {
    return unifiedNativeMapper;
  }

  /**
   * Null until onNativeAdLoaded runs, and null again after onNativeAdMapped.
   */
  public final LegacyNativeAdBase getNativeMapper() {
    return nativeMapper;
  }

  /**
   * Null until onAdRendered runs; nothing in this class resets it afterwards.
   */
  public final CustomTemplateAd getCustomTemplateAd() {
    return customTemplateAd;
  }
}
