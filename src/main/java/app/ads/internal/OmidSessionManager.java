package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzazn;

/**
 * Starts an OMID session for the web view of a banner or native ad when it runs, as
 * OmidSessionTracker does for full-screen ads.
 */
public final class OmidSessionManager implements Task2, AdExperiment, LifecycleAware {
    public final Context context;
    @Nullable
    public final AdSlot2 adWebView;
    public final AdConfig adConfig;
    public final zzazn versionInfo;
    @Nullable
    public ObjectWrapper omidSession;

    public OmidSessionManager(Context context, @Nullable AdSlot2 adWebView, AdConfig adConfig, zzazn versionInfo) {
        this.context = context;
        this.adWebView = adWebView;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
    }

    /** Starts the session once, when OMID is enabled for the ad and the service is up. */
    @Override
    public final synchronized void run() {
        if (omidSession != null || !adConfig.enableOmid || adWebView == null
                || !ServiceLocator.getSslConfig().isOmidInitialized(context)) {
            return;
        }
        String version = versionInfo.OooO0oO + "." + versionInfo.OooO0oo;
        omidSession = ServiceLocator.getSslConfig().createGoogleSession(version, adWebView.getWebView(), "", "javascript",
                adConfig.omidSettings.getPartnerName());
        if (omidSession != null && adWebView.getView() != null) {
            ServiceLocator.getSslConfig().registerAdView(omidSession, adWebView.getView());
            adWebView.setAdOverlayListener(omidSession);
            ServiceLocator.getSslConfig().startSession(omidSession);
        }
    }

    /** A click changes nothing in the session: the session's own script measures the ad. */
    @Override
    public final void onAdClicked() {
    }
}
