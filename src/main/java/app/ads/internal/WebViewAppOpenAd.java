package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzdom;

/**
 * A loaded full-screen ad rendered in a web view, as AdViewFactory3 builds it: its presenter
 * opens the overlay, and its session's event sink stops hearing its events when another ad takes
 * its place.
 */
public final class WebViewAppOpenAd extends AdResponseResult {
    public final Context context;
    @Nullable public final AdSlot2 adWebView;
    public final int requestedOrientation;
    public final AdViewOptions adViewOptions;
    public final InterstitialPresenter presenter;
    public final AdComponents components;

    public WebViewAppOpenAd(AdSessionContext adSessionContext, Context context, @Nullable AdSlot2 adWebView, int requestedOrientation, AdViewOptions adViewOptions, InterstitialPresenter presenter) {
        this.context = context;
        this.adWebView = adWebView;
        this.requestedOrientation = requestedOrientation;
        this.adViewOptions = adViewOptions;
        this.presenter = presenter;
        this.components = new AdComponents(adSessionContext);
    }

    /** A null activity falls back to the ad's context; a presenter that can't show tells the listener. */
    @Override
    public void showOverlay(@Nullable Activity activity, AdEventListener2 listener, boolean immersive) {
        try {
            presenter.show(immersive, activity == null ? context : activity);
        } catch (zzcaf e) {
            try {
                listener.onError(AdErrorFactory.createError(zzdom.INTERNAL_SHOW_ERROR, e.getMessage(), null));
            } catch (RemoteException remote) {
                AdLog.warn("Could not tell the listener that the ad failed to show.", remote);
            }
        }
    }

    @Override
    public void startEvents() {
    }

    @Override
    public ResponseDetails getResponseDetails() {
        return new ResponseDetails();
    }

    @Override
    public void stopEvents() {
        components.stopEvents();
    }
}
