/*
 * Opens an ad overlay from the parcel held by the injected future, and reports any failure to the
 * ad log instead of to the caller.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.search.webview.ServiceLocator;
import app.sdk.internal.overlay.OverlayLauncher;

public final class AdOverlayOpener implements InterstitialPresenter {

    public final SettableValueFuture infoSupplier;

    public AdOverlayOpener(SettableValueFuture infoSupplier) {
        this.infoSupplier = infoSupplier;
    }

    @Override
    public final void show(boolean useGmsgSent, Context context) {
        try {
            ServiceLocator.getPrefs();
            // The cast assumes the future holds an AdOverlayInfoParcel; a wrong type or a failing
            // get() lands in the catch below.
            AdOverlayInfoParcel parcel = (AdOverlayInfoParcel) infoSupplier.get();
            OverlayLauncher.launch(context, parcel, true);
        } catch (Exception e) {
            AdLog.warn("Could not open the ad overlay.", e);
        }
    }
}
