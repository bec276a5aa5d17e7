/*
 * Client-side interstitial ad that keeps its settings and listeners locally and forwards them to a
 * remote AdManagerInterface, which is created on the first loadAd. Each listener setter and
 * setImmersiveMode stores its value and, once the remote ad exists, also pushes it across,
 * wrapping listeners in forwarding adapters. When loadAd creates the remote ad, it replays every
 * stored listener and the immersive flag, so these setters may be called before or after loading.
 * The ad unit ID must be set before the first loadAd, and show needs a prior loadAd. Each
 * RemoteException is logged, and the remote-backed getters then fall back to defaults.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads.loader.AdLoader;
import app.ads.loader.AppEventListener;
import app.ads.loader.ContentAdLoadListener;
import ads.api.AdListener;
import ads.api.OnPaidEventListener;
import ads.rewards.legacy.LegacyRewardBase;
import ads.rewards.legacy.LegacyRewardCallback;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzvs;

public final class InterstitialAd {
    public final Context context;
    public final AdRequestLog responseTracker;
    public AdListener adListenerCallback;
    public ContentAdLoadListener adListener;
    public AppEventListener adMetadataListener;
    public AdManagerInterface remoteAd;
    public LegacyRewardCallback onAppEventListener;
    public LegacyRewardBase videoListener;
    /**
     * May stay null; loadAd still wraps it in an AdValueForwarder and passes that on.
     */
    @Nullable
    public OnPaidEventListener onAdLoadedListener;
    public String adUnitId;
    public boolean useTestMode;
    public AdClickListener2 appEventListener;
    /**
     * Null until setImmersiveMode is first called, so loadAd forwards the flag only when one was
     * set.
     */
    public Boolean immersiveMode;

    public InterstitialAd(Context context) {
        this(context, AdRequestBuilder5.INSTANCE, null);
    }

    /**
     * Read only when loadAd creates the remote ad, so a change made afterwards does not reach the
     * existing one.
     */
    public final void enableTestMode(boolean enabled) {
        this.useTestMode = enabled;
    }

    public final void show() {
        try {
            // Throws IllegalStateException when loadAd has not yet created the remote ad; that
            // exception is not caught here.
            verifyAdUnitSet("show");
            this.remoteAd.showInterstitial();
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    /**
     * Returns an empty Bundle both before the first load and when the remote call fails.
     */
    public final Bundle getAdMetadata() {
        try {
            if (this.remoteAd != null) {
                return this.remoteAd.getAdMetadata();
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
        return new Bundle();
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final String getMediationAdapterClassName() {
        try {
            if (this.remoteAd != null) {
                return this.remoteAd.getMediationAdapterClassName();
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
        return null;
    }

    /**
     * Reports false both before the first loadAd and when the remote call fails, so a false result
     * does not show that loading has finished.
     */
    public final boolean isLoading() {
        try {
            if (this.remoteAd == null) {
                return false;
            }
            return this.remoteAd.isLoading();
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
            return false;
        }
    }

    /**
     * The listener is kept even without a remote ad so that loadAd can attach it later; passing
     * null also clears it on the remote side.
     */
    public final void setAdListener(AdListener adListener) {
        try {
            this.adListenerCallback = adListener;
            if (this.remoteAd != null) {
                this.remoteAd.setAdListener(adListener != null ? new AdListenerForwarder(adListener) : null);
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    /**
     * Rejects a second call even when it carries the same value; a first call with null leaves the
     * ID unset, so it can still be set later.
     */
    public final void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        this.adUnitId = adUnitId;
    }

    public final void setVideoListener(LegacyRewardBase legacyRewardBase) {
        try {
            this.videoListener = legacyRewardBase;
            if (this.remoteAd != null) {
                this.remoteAd.setRewardListener(legacyRewardBase != null ? new ReleaseForwarder(legacyRewardBase) : null);
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    public final void setImmersiveMode(boolean isImmersive) {
        try {
            this.immersiveMode = isImmersive;
            if (this.remoteAd != null) {
                this.remoteAd.setManualImpressionsEnabled(isImmersive);
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    public final void setOnAppEventListener(LegacyRewardCallback legacyRewardCallback) {
        try {
            this.onAppEventListener = legacyRewardCallback;
            if (this.remoteAd != null) {
                this.remoteAd.setRewardCallback(legacyRewardCallback != null ? new AdListenerAdapter3(legacyRewardCallback) : null);
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    public final void setAppEventListener(AdClickListener2 adClickListener2) {
        try {
            this.appEventListener = adClickListener2;
            if (this.remoteAd != null) {
                this.remoteAd.setAdClickListener(adClickListener2 != null ? new ClickListenerAdapter(adClickListener2) : null);
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    public final void loadAd(AdRequestInfo2 request) {
        try {
            // Only the first loadAd builds the remote ad and later calls reuse it, so the unit ID,
            // test mode and size are fixed from then on.
            if (this.remoteAd == null) {
                // The remote ad is still null here, so verifyAdUnitSet always throws, which stops
                // a load that has no unit ID.
                if (this.adUnitId == null) {
                    verifyAdUnitSet("loadAd");
                }
                // Test mode takes its size from zzvs.Oooo00O(); otherwise a default zzvs is used.
                zzvs adSize = this.useTestMode ? zzvs.Oooo00O() : new zzvs();
                AdsManager adRequestService = FlagProvider.getAdRequestService();
                this.remoteAd = adRequestService.createAdManager(this.context, adSize, this.adUnitId, this.responseTracker);
                if (this.adListenerCallback != null) {
                    this.remoteAd.setAdListener(new AdListenerForwarder(this.adListenerCallback));
                }
                if (this.appEventListener != null) {
                    this.remoteAd.setAdClickListener(new ClickListenerAdapter(this.appEventListener));
                }
                if (this.videoListener != null) {
                    this.remoteAd.setRewardListener(new ReleaseForwarder(this.videoListener));
                }
                if (this.adMetadataListener != null) {
                    this.remoteAd.setAppEventListener(new EventForwarder2(this.adMetadataListener));
                }
                if (this.adListener != null) {
                    this.remoteAd.setValidationCallback(new CustomAdCallbackAdapter(this.adListener));
                }
                if (this.onAppEventListener != null) {
                    this.remoteAd.setRewardCallback(new AdListenerAdapter3(this.onAppEventListener));
                }
                // Set on every creation of the remote ad, even when onAdLoadedListener is null.
                this.remoteAd.setOnPaidEventListener(new AdValueForwarder(this.onAdLoadedListener));
                if (this.immersiveMode != null) {
                    this.remoteAd.setManualImpressionsEnabled(this.immersiveMode.booleanValue());
                }
            }
            // Mediation extras are logged only when the remote ad accepts the request by returning
            // true.
            if (this.remoteAd.loadAdRequest(AdRequestBuilder5.buildAdRequest(this.context, request))) {
                this.responseTracker.logRequest(request.getMediationExtrasMap());
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    public final void verifyAdUnitSet(String str) {
        if (this.remoteAd == null) {
            // 63 is the combined length of the two fixed text pieces, so for "show" the builder
            // holds exactly the 67-character message; a null name is appended as "null".
            StringBuilder stringBuilder = new StringBuilder((63 + String.valueOf(str).length()));
            stringBuilder.append("The ad unit ID must be set on InterstitialAd before ");
            stringBuilder.append(str);
            stringBuilder.append(" is called.");
            throw new IllegalStateException(stringBuilder.toString());
        }
    }

    public InterstitialAd(Context context, AdLoader adLoader) {
        this(context, AdRequestBuilder5.INSTANCE, adLoader);
    }

    @VisibleForTesting
    public InterstitialAd(Context context, AdRequestBuilder5 adRequestBuilder5, AdLoader adLoader) {
        // Both shorter constructors end here, and only the context and a fresh AdRequestLog are
        // kept.
        this.responseTracker = new AdRequestLog();
        this.context = context;
    }
}
