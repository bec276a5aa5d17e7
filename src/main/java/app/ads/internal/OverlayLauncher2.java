/*
 * Shows an interstitial by opening an ad overlay. When show is called, it waits for the pending ad
 * result and marks the slot as interstitial. It then builds overlay display settings from window
 * visibility and the request's close-blocking flag. Finally it launches an overlay parcel carrying
 * the ad's display metrics, orientation, response data and identifiers.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzazn;

import ads.search.webview.ServiceLocator;
import app.sdk.internal.overlay.OverlayLauncher;
import ads.core.util.AdUtil;

public final class OverlayLauncher2 implements InterstitialPresenter {
    public final AdSlot2 listener;
    public final AdConfig adRequest;
    public final zzazn adResponse;
    public final FutureResult<AbstractServiceHolder> pendingAd;
    public final Context context;

    public OverlayLauncher2(Context appContext, zzazn adResponse, FutureResult<AbstractServiceHolder> pendingAd, AdConfig adRequest, AdSlot2 eventListener) {
        this.context = appContext;
        this.adResponse = adResponse;
        this.pendingAd = pendingAd;
        this.adRequest = adRequest;
        this.listener = eventListener;
    }

    public OverlayLauncher2(Context appContext, zzazn adResponse, FutureResult pendingAd, AdConfig adRequest, AdSlot2 eventListener, AdModule module) {
        this(appContext, adResponse, pendingAd, adRequest, eventListener);
    }

    @Override
    public final void show(boolean enabled, Context context) {
        // Blocks the calling thread until the pending ad is ready; Guava's getUnchecked rethrows a
        // failed load as an unchecked exception instead of returning.
        AbstractServiceHolder creator = Futures.getUnchecked(this.pendingAd);
        this.listener.setInterstitial(true);
        ServiceLocator.getDispatcher();
        // Visibility is read from the context given at construction, while the overlay itself is
        // launched with the context passed to show.
        boolean visible = AdUtil.isWindowVisible(this.context);
        boolean blocked = this.adRequest.isCustomCloseBlocked;
        zzk zzk = new zzk(false, visible, false, 0.0f, -1, enabled, blocked, false);
        ServiceLocator.getPrefs();
        AdUrlResolver session = creator.getDisplayMetrics();
        AdSlot2 eventListener = this.listener;
        AdConfig adConfig = this.adRequest;
        int i = adConfig.orientation;
        zzazn zzazn = this.adResponse;
        String str = adConfig.debugDialogString;
        AdBannerInfo adBannerInfo = adConfig.ad;
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(null, session, null, eventListener, i, zzazn, str, zzk, adBannerInfo.secondaryId, adBannerInfo.primaryId);
        OverlayLauncher.launch(context, adOverlayInfoParcel, true);
    }
}
