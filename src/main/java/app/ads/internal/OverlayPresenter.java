/*
 * Shows a loaded interstitial. It waits for the ad's component registry, flags the web view as
 * interstitial, then launches the overlay with a parcel built from the click listener, the
 * registry's loaded tracker, the web view and the ad config. Inside show, the context stored at
 * construction is read only for the window visibility check, while the context passed to show
 * launches the overlay.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.core.util.AdUtil;
import app.sdk.internal.overlay.OverlayLauncher;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzazn;
import com.google.common.util.concurrent.Futures;

/**
 * Shows a loaded interstitial: its web view goes into the ad overlay, whose events reach the
 * ad's component (known once the component is built).
 */
public final class OverlayPresenter implements InterstitialPresenter {
    public final Context context;
    public final AdRendererContext rendererContext;
    public final AdLoaderConfig loaderConfig;
    public final zzazn versionInfo;
    public final AdConfig adConfig;
    /**
     * Completed elsewhere once the component is built; show blocks on it.
     */
    public final SettableValueFuture<ComponentRegistry> component;
    public final AdSlot2 webView;
    @Nullable public final AdClickListener2 clickListener;

    public OverlayPresenter(Context context, AdRendererContext rendererContext, AdLoaderConfig loaderConfig, zzazn versionInfo,
            AdConfig adConfig, SettableValueFuture<ComponentRegistry> component, AdSlot2 webView, @Nullable AdClickListener2 clickListener) {
        this.context = context;
        this.rendererContext = rendererContext;
        this.loaderConfig = loaderConfig;
        this.versionInfo = versionInfo;
        this.adConfig = adConfig;
        this.component = component;
        this.webView = webView;
        this.clickListener = clickListener;
    }

    /** Launches the overlay; immersive asks it to hide the system bars. */
    @Override
    public final void show(boolean immersive, Context context) {
        // Blocks until the registry is set; a failed future makes getUnchecked throw here, before
        // the web view is flagged or anything is launched.
        ComponentRegistry registry = Futures.getUnchecked(component);
        webView.setInterstitial(true);
        // The immersive flag and the config's custom close block go into the settings the overlay
        // receives.
        zzk settings = new zzk(false, AdUtil.isWindowVisible(this.context), false, 0.0f, -1, immersive,
                adConfig.isCustomCloseBlocked, false);
        AdBannerInfo ad = adConfig.ad;
        OverlayLauncher.launch(context, new AdOverlayInfoParcel(clickListener, registry.provideAdWebViewLoadedTracker(), null,
                webView, adConfig.orientation, versionInfo, adConfig.debugDialogString, settings, ad.baseUrl, ad.contentType), true);
    }
}
