package app.ads.internal;

import android.app.Activity;

/** A full-screen ad that can be shown in an overlay. */
public abstract class AdResponseResult {
    public abstract void showOverlay(Activity activity, AdEventListener2 listener, boolean immersive) throws android.os.RemoteException;

    public abstract void startEvents();

    /** What the response tells about itself, for the overlay's details. */
    public abstract ResponseDetails getResponseDetails();

    /** Stops the ad's events, when another ad takes its place or its manager is destroyed. */
    public abstract void stopEvents();
}
