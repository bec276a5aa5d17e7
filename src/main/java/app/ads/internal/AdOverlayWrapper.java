/*
 * Adapts an overlay controller to an AdResponseResult delegate. show unwraps the activity from the
 * binder wrapper, gives the video listener to the ListenerHub, and then asks the delegate to show
 * the overlay with the full-screen value last set by setFullScreen. Response details are returned
 * only when a session flag allows it.
 */
package app.ads.internal;

import android.app.Activity;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;
import app.dynamite.binder.ObjectWrapper;

public final class AdOverlayWrapper extends OverlayControllerBase {
    public final AdResponseResult overlayDelegate;
    public final AdManagerInterface adsInfo;
    public final ListenerHub reportingSink;
    /**
     * Starts as false until setFullScreen is called, and is read on every show call.
     */
    public boolean fullScreen = false;

    public AdOverlayWrapper(AdResponseResult overlayDelegate, AdManagerInterface adsInfo, ListenerHub reportingSink) {
        this.overlayDelegate = overlayDelegate;
        this.adsInfo = adsInfo;
        this.reportingSink = reportingSink;
    }

    @Override
    public final void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public final ResponseDetails getResponseDetails() {
        ConfigKey<Boolean> flag = AdFlags.OVERLAY_DETAILS_ENABLED;
        // When the flag is off, null is returned without consulting the delegate.
        if (!FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
            return null;
        }
        return overlayDelegate.getResponseDetails();
    }

    @Override
    public final void setLifecycleListener(LifecycleListener listener) {
    }

    @Override
    public final void show(ObjectWrapper wrapper, AdEventListener2 video_listener) {
        try {
            ListenerHub hub = reportingSink;
            // The hub receives the listener before the delegate is asked to show the overlay.
            hub.setVideoListener(video_listener);
            AdResponseResult delegate = overlayDelegate;
            delegate.showOverlay((Activity) ObjectWrapper2.unwrap(wrapper), video_listener, fullScreen);
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final AdManagerInterface getAdManager() {
        return this.adsInfo;
    }
}
