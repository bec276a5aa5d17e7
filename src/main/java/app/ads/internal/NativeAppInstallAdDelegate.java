/*
 * Binder contract for an app-install native ad. Its getters expose text fields, images, icon,
 * rating, extras, attribution and a video controller across processes. Three Bundle-taking calls
 * report touches, custom clicks and impressions to the peer, and destroy is the final call.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.dynamite.binder.ObjectWrapper;

public interface NativeAppInstallAdDelegate extends IInterface {
    AttributionInfo getAttributionInfo() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getHeadline() throws RemoteException;

    ObjectWrapper getIcon() throws RemoteException;

    NativeAdImage getIconImage() throws RemoteException;

    /**
     * This is a raw List, so its element types depend on what the peer writes; the proxy decodes
     * them with its own class loader.
     */
    List getImages() throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    String getPrice() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getStore() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    void reportTouchEvent(Bundle bundle) throws RemoteException;

    boolean isCustomClick(Bundle bundle) throws RemoteException;

    void recordImpression(Bundle bundle) throws RemoteException;

    void destroy() throws RemoteException;
}
