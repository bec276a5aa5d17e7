/*
 * Adapts a NativeAdData and a NativeAdController to the NativeAppInstallAdStub interface. Content
 * getters read from nativeAdData, the advertiser comes from label, and touch, click, impression
 * and destroy calls go to adController. The pairings follow the code rather than the names:
 * getIcon returns the data's video media view, getAttributionInfo returns the data's icon, and
 * getMediaView wraps the controller itself. All three fields are set in the constructor and never
 * replaced.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

public final class AdResponseProxy extends NativeAppInstallAdStub {
    /**
     * May be null, in which case getAdvertiser returns null.
     */
    @Nullable
    public final String label;
    public final NativeAdController adController;
    public final NativeAdData nativeAdData;

    @Override
    public final List<?> getImages() throws RemoteException {
        return this.nativeAdData.getImageList();
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        return this.label;
    }

    @Override
    public final ObjectWrapper getIcon() throws RemoteException {
        return this.nativeAdData.getVideoMediaView();
    }

    @Override
    public final AttributionInfo getAttributionInfo() throws RemoteException {
        return this.nativeAdData.getIcon();
    }

    @Override
    public final String getHeadline() throws RemoteException {
        return this.nativeAdData.getHeadlineText();
    }

    @Override
    public final String getBody() throws RemoteException {
        return this.nativeAdData.getBody();
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        return this.nativeAdData.getCallToAction();
    }

    @Override
    public final String getStore() throws RemoteException {
        return this.nativeAdData.getStore();
    }

    @Override
    public final NativeAdImage getIconImage() throws RemoteException {
        return this.nativeAdData.getIconImage();
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        // A fresh wrapper around the controller is made on each call.
        return ObjectWrapper2.wrap(this.adController);
    }

    @Override
    public final double getStarRating() throws RemoteException {
        return this.nativeAdData.getStarRating();
    }

    @Override
    public final String getPrice() throws RemoteException {
        return this.nativeAdData.getPrice();
    }

    /**
     * The four event calls map to controller methods as follows: touch events to saveState,
     * custom-click checks to the result of tryRestore, impressions to restoreState, and destroy to
     * stopEvents.
     */
    @Override
    public final void reportTouchEvent(Bundle event) throws RemoteException {
        this.adController.saveState(event);
    }

    @Override
    public final boolean isCustomClick(Bundle clickData) throws RemoteException {
        return this.adController.tryRestore(clickData);
    }

    @Override
    public final void recordImpression(Bundle configBundle) throws RemoteException {
        this.adController.restoreState(configBundle);
    }

    @Override
    public final void destroy() throws RemoteException {
        this.adController.stopEvents();
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        return this.nativeAdData.getExtras();
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        return this.nativeAdData.getVideoController();
    }

    public AdResponseProxy(@Nullable String label, NativeAdController adController, NativeAdData nativeAdData) {
        this.label = label;
        this.adController = adController;
        this.nativeAdData = nativeAdData;
    }
}
