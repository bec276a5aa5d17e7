/*
 * Drives an ad view hosted in a ViewGroup. The constructor can read sizes and the ad unit ID from
 * XML attributes. loadAd later creates the remote ad object, wires listeners into it, adds its
 * view to the container and sends the request. Until loadAd runs, remoteAd is null and each setter
 * only stores its value; once it exists, setters also forward to it, and loadAd replays the stored
 * listeners and options when it first creates it. A RemoteException from a remote call is logged
 * and swallowed, so getters then fall back to local state or null.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ads.api.AdListener;
import ads.size.AdSize;
import ads.api.OnPaidEventListener;
import ads.api.RemoteListener;
import ads.api.VideoController;
import ads.api.VideoOptions;
import ads.debug.listener.LogEventListener;
import app.ads.loader.AppEventListener;
import app.ads.loader.ContentAdLoadListener;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvz;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdViewController {
    public final AdRequestLog adRequestLog;
    /**
     * Read only through isFixedSizeFlag, where just the value 1 marks the built size info as
     * fixed; the constructors without a number pass 0.
     */
    public int adSizeFlags;
    /**
     * Null until filled from XML or by setAdSize/setAdSizes; loadAd refuses to create the remote
     * ad while it is null.
     */
    public AdSize[] adSizes;
    public String adUnitId;
    public AdClickListener2 adListener;
    public VideoOptions mediationListener;
    public AppEventListener appEventListener;
    @Nullable
    public OnPaidEventListener fullScreenListener;
    public ViewGroup container;
    public LogEventListener videoListener;
    /**
     * Null until the first loadAd; each setter checks it before forwarding, so it never calls a
     * missing object.
     */
    public AdManagerInterface remoteAd;
    public AdListener configuration;
    public ContentAdLoadListener onPaidEventListener;
    public final VideoController callbacks;
    public boolean manualImpressionsEnabled;
    @VisibleForTesting
    public final ForwardingAdListener eventDispatcher;

    public AdViewController(ViewGroup viewGroup) {
        this(viewGroup, null, false, AdRequestBuilder5.INSTANCE, 0);
    }

    public AdViewController(ViewGroup viewGroup, int i) {
        this(viewGroup, null, false, AdRequestBuilder5.INSTANCE, i);
    }

    public AdViewController(ViewGroup viewGroup, AttributeSet attributeSet, boolean bl) {
        this(viewGroup, attributeSet, bl, AdRequestBuilder5.INSTANCE, 0);
    }

    public AdViewController(ViewGroup viewGroup, AttributeSet attributeSet, boolean bl, int n) {
        this(viewGroup, attributeSet, bl, AdRequestBuilder5.INSTANCE, n);
    }

    @VisibleForTesting
    public AdViewController(ViewGroup viewGroup, AttributeSet attributeSet, boolean bl, AdRequestBuilder5 adRequestBuilder5, int n) {
        this(viewGroup, attributeSet, bl, adRequestBuilder5, null, n);
    }

    @VisibleForTesting
    public AdViewController(ViewGroup viewGroup, AttributeSet attributeSet, boolean bl, AdRequestBuilder5 adRequestBuilder5, AdManagerInterface wrappedAdView, int n) {
        this.adRequestLog = new AdRequestLog();
        this.callbacks = new VideoController();
        this.eventDispatcher = new DelegatingCallback(this);
        this.container = viewGroup;
        this.remoteAd = null;
        new AtomicBoolean(false);
        this.adSizeFlags = n;
        // Without XML attributes, sizes and unit ID stay null and must come from the setters
        // before loadAd.
        if (attributeSet != null) {
            Context context = viewGroup.getContext();
            try {
                zzvz zzvz2 = new zzvz(context, attributeSet);
                this.adSizes = zzvz2.OooO0OO(bl);
                this.adUnitId = zzvz2.OooO00o();
            } catch (IllegalArgumentException illegalArgumentException) {
                FlagProvider.getBaseHelper().addErrorPlaceholder(viewGroup, new zzvs(context, AdSize.INVALID), illegalArgumentException.getMessage(), illegalArgumentException.getMessage());
                return;
            }
            // Layout preview: show a placeholder of the first declared size
            if (viewGroup.isInEditMode()) {
                PlayServicesUtil adUtils = FlagProvider.getBaseHelper();
                // The preview uses only the first declared size; FLUID takes the Oooo0 form, any
                // other size a direct build carrying the fixed flag.
                AdSize adSize = this.adSizes[0];
                int n2 = this.adSizeFlags;
                zzvs zzvs2;
                if (adSize.equals(AdSize.FLUID)) {
                    zzvs2 = zzvs.Oooo0();
                } else {
                    zzvs2 = new zzvs(context, adSize);
                    zzvs2.OooOOOO = AdViewController.isFixedSizeFlag(n2);
                }
                adUtils.addPlaceholder(viewGroup, zzvs2, "Ads by Google");
            }
        }
    }

    /**
     * Static route to the same object that getCallbacks returns.
     */
    public static VideoController callbacksOf(AdViewController adViewController) {
        return adViewController.callbacks;
    }

    /**
     * Only exactly 1 counts: 1 gives true, while 0 or 2 give false.
     */
    public static boolean isFixedSizeFlag(int n) {
        return n == 1;
    }

    /**
     * Any FLUID entry overrides the rest: for [BANNER, FLUID] the loop returns zzvs.Oooo0() at the
     * second entry and BANNER is ignored. Without FLUID, all sizes go into one zzvs whose fixed
     * flag comes from the flags value.
     */
    public static zzvs buildAdSizeInfo(Context context, AdSize[] adSizeArray, int n) {
        for (AdSize adSize : adSizeArray) {
            if (!adSize.equals(AdSize.FLUID)) continue;
            return zzvs.Oooo0();
        }
        zzvs zzvs2 = new zzvs(context, adSizeArray);
        zzvs2.OooOOOO = AdViewController.isFixedSizeFlag(n);
        return zzvs2;
    }

    /**
     * Wraps whatever remoteAd.getAdSize() yields; when there is no remote ad or the call fails,
     * the wrap receives null.
     */
    @Nullable
    public final RemoteListener getRemoteListener() {
        ResponseInfoService listenerBinder = null;
        try {
            if (this.remoteAd != null) {
                listenerBinder = this.remoteAd.getAdSize();
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
        return RemoteListener.wrap(listenerBinder);
    }

    /**
     * remoteAd is not reset here, so later getters and setters still reach the same remote object.
     */
    public final void destroy() {
        try {
            if (this.remoteAd != null) {
                this.remoteAd.destroy();
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    public final AdListener getConfiguration() {
        return this.configuration;
    }

    /**
     * Prefers the size the remote ad reports. Otherwise it falls back to the first locally set
     * size, which assumes a non-empty array, and to null when no sizes were ever set.
     */
    public final AdSize getAdSize() {
        AdSize[] adSizeArray;
        try {
            zzvs zzvs2;
            if (this.remoteAd != null && (zzvs2 = this.remoteAd.getAdSizeInfo()) != null) {
                return zzvs2.Oooo0O0();
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
        if ((adSizeArray = this.adSizes) != null) {
            return adSizeArray[0];
        }
        return null;
    }

    public final AdSize[] getAdSizes() {
        return this.adSizes;
    }

    public final LogEventListener getVideoListener() {
        return this.videoListener;
    }

    /**
     * The first read after loading caches the remote unit name, and from then on setAdUnitId
     * throws because the field is no longer null.
     */
    public final String getAdUnitId() {
        if (this.adUnitId == null && this.remoteAd != null) {
            try {
                this.adUnitId = this.remoteAd.getAdUnitName();
            } catch (RemoteException remoteException) {
                AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
            }
        }
        return this.adUnitId;
    }

    /**
     * Null when no remote ad exists or the remote call fails.
     */
    public final String getMediationAdapterClassName() {
        try {
            if (this.remoteAd != null) {
                return this.remoteAd.getMediationAdapterClassName();
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
        return null;
    }

    public final ContentAdLoadListener getOnPaidEventListener() {
        return this.onPaidEventListener;
    }

    public final VideoController getCallbacks() {
        return this.callbacks;
    }

    public final VideoOptions getMediationListener() {
        return this.mediationListener;
    }

    /**
     * Does nothing before loadAd and is not stored, so a pause issued before the first load is not
     * replayed later.
     */
    public final void pause() {
        try {
            if (this.remoteAd != null) {
                this.remoteAd.pause();
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Needs no remote call, since eventDispatcher is either already registered or will be in
     * loadAd.
     */
    public final void setConfiguration(AdListener adListener) {
        this.configuration = adListener;
        this.eventDispatcher.setAdListener(adListener);
    }

    /**
     * Like pause, has no effect and leaves no queued state while remoteAd is null.
     */
    public final void resume() {
        try {
            if (this.remoteAd != null) {
                this.remoteAd.resume();
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Unlike setAdSizes, allowed only while no sizes exist, including sizes read from XML.
     */
    public final void setAdSize(AdSize ... adSizeArray) {
        if (this.adSizes != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.setAdSizes(adSizeArray);
    }

    /**
     * One-shot: a second call, or a call after XML or getAdUnitId filled the field, throws.
     */
    public final void setAdUnitId(String string2) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = string2;
    }

    /**
     * Stored even without a remote ad so that loadAd can pass it on through setImmersiveMode.
     */
    public final void setManualImpressionsEnabled(boolean bl) {
        this.manualImpressionsEnabled = bl;
        try {
            if (this.remoteAd != null) {
                this.remoteAd.setImmersiveMode(bl);
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    public final void setVideoListener(LogEventListener logEventListener) {
        try {
            this.videoListener = logEventListener;
            if (this.remoteAd != null) {
                // A null listener is passed on as null rather than wrapped; the same pattern holds
                // in the other listener setters.
                ForwardingEventLogger forwardingEventLogger = logEventListener != null ? new ForwardingEventLogger(logEventListener) : null;
                this.remoteAd.setAppEventListener(forwardingEventLogger);
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    public final void setOnPaidEventListener(ContentAdLoadListener contentAdLoadListener) {
        try {
            this.onPaidEventListener = contentAdLoadListener;
            if (this.remoteAd != null) {
                CustomAdCallbackAdapter customAdCallbackAdapter = contentAdLoadListener != null ? new CustomAdCallbackAdapter(contentAdLoadListener) : null;
                this.remoteAd.setCustomAdCallback(customAdCallbackAdapter);
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    public final void setAppEventListener(AppEventListener appEventListener) {
        try {
            this.appEventListener = appEventListener;
            if (this.remoteAd != null) {
                EventForwarder2 eventForwarder2 = appEventListener != null ? new EventForwarder2(this.appEventListener) : null;
                this.remoteAd.setAppEventListener(eventForwarder2);
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    public final void setMediationListener(VideoOptions videoOptions) {
        this.mediationListener = videoOptions;
        try {
            if (this.remoteAd != null) {
                // The options are converted to zzaau before forwarding, and null stays null.
                this.remoteAd.setAdRequestOptions(videoOptions == null ? null : new zzaau(videoOptions));
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    public final void setFullScreenListener(@Nullable OnPaidEventListener onPaidEventListener) {
        try {
            this.fullScreenListener = onPaidEventListener;
            if (this.remoteAd != null) {
                // Unlike the other setters, this wraps the listener even when it is null, so the
                // remote ad always receives an AdValueForwarder; loadAd does the same.
                this.remoteAd.setOnPaidEventListener(new AdValueForwarder(onPaidEventListener));
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#008 Must be called on the main UI thread.", remoteException);
        }
    }

    /**
     * The first call builds and wires the remote ad; later calls reuse it and only send a new
     * request. The request is built from the container's context plus the given info. Mediation
     * extras are logged only when loadAdRequest returns true.
     */
    public final void loadAd(AdRequestInfo2 adRequestInfo2) {
        try {
            if (this.remoteAd == null) {
                // Checked only while no remote ad exists. The IllegalStateException is not a
                // RemoteException, so it reaches the caller instead of being logged.
                if (this.adSizes == null || this.adUnitId == null) {
                    if (this.remoteAd == null) throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                Context context = this.container.getContext();
                // Built by the same helper setAdSizes uses later, so FLUID handling and the fixed
                // flag match between the first load and later size changes.
                zzvs zzvs2 = AdViewController.buildAdSizeInfo(context, this.adSizes, this.adSizeFlags);
                // Search ads use their own creator without the request log
                this.remoteAd = "search_v2".equals(zzvs2.OooO0o) ? (AdManagerInterface) new SearchAdAction(FlagProvider.getAdRequestService(), context, zzvs2, this.adUnitId).loadDynamite(context, false) : (AdManagerInterface) new BannerAdCreator(FlagProvider.getAdRequestService(), context, zzvs2, this.adUnitId, this.adRequestLog).loadDynamite(context, false);
                // Registered only here; later setConfiguration calls change the target of
                // eventDispatcher, not this registration.
                this.remoteAd.setAdListener(new AdListenerForwarder(this.eventDispatcher));
                // Replays the values the setters stored before the first load. A new setter must
                // be replayed here too, or a value set before loadAd never reaches the remote ad.
                if (this.adListener != null) {
                    AdClickListener2 adClickListener2 = this.adListener;
                    this.remoteAd.setAdClickListener(new ClickListenerAdapter(adClickListener2));
                }
                if (this.videoListener != null) {
                    this.remoteAd.setAppEventListener(new ForwardingEventLogger(this.videoListener));
                }
                if (this.appEventListener != null) {
                    this.remoteAd.setAppEventListener(new EventForwarder2(this.appEventListener));
                }
                if (this.onPaidEventListener != null) {
                    this.remoteAd.setCustomAdCallback(new CustomAdCallbackAdapter(this.onPaidEventListener));
                }
                if (this.mediationListener != null) {
                    this.remoteAd.setAdRequestOptions(new zzaau(this.mediationListener));
                }
                this.remoteAd.setOnPaidEventListener(new AdValueForwarder(this.fullScreenListener));
                this.remoteAd.setImmersiveMode(this.manualImpressionsEnabled);
                try {
                    // A separate catch, so failing to fetch the view is logged while the request
                    // below is still sent.
                    ObjectWrapper objectWrapper = this.remoteAd.getWrappedAdView();
                    if (objectWrapper != null) {
                        // The remote view is unwrapped and attached to the host container, which
                        // is what makes the ad appear on screen.
                        this.container.addView((View)ObjectWrapper2.unwrap(objectWrapper));
                    }
                } catch (RemoteException remoteException) {
                    AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
                }
            }
            if (this.remoteAd.loadAdRequest(AdRequestBuilder5.buildAdRequest(this.container.getContext(), adRequestInfo2))) {
                this.adRequestLog.logRequest(adRequestInfo2.getMediationExtrasMap());
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * The stored click listener is also replayed in loadAd through ClickListenerAdapter.
     */
    public final void setAdListener(AdClickListener2 clickListenerDelegate) {
        try {
            this.adListener = clickListenerDelegate;
            if (this.remoteAd != null) {
                ClickListenerAdapter clickListenerAdapter = clickListenerDelegate != null ? new ClickListenerAdapter(clickListenerDelegate) : null;
                this.remoteAd.setAdClickListener(clickListenerAdapter);
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Can be called repeatedly and pushes rebuilt size info to a live remote ad. requestLayout
     * runs even when that remote call fails, so the container re-measures for the new sizes.
     */
    public final void setAdSizes(AdSize ... adSizeArray) {
        this.adSizes = adSizeArray;
        try {
            if (this.remoteAd != null) {
                this.remoteAd.setAdSize(AdViewController.buildAdSizeInfo(this.container.getContext(), this.adSizes, this.adSizeFlags));
            }
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
        }
        this.container.requestLayout();
    }

    /**
     * Null both before the first loadAd and when the remote call fails.
     */
    public final IPlaybackController getVideoController() {
        if (this.remoteAd == null) {
            return null;
        }
        try {
            return this.remoteAd.getVideoController();
        } catch (RemoteException remoteException) {
            AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
            return null;
        }
    }

    public final AppEventListener getAppEventListener() {
        return this.appEventListener;
    }
}
