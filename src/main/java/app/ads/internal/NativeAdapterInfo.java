/*
 * Declares a binder interface, extending IInterface, for reading a native ad's text, images,
 * rating, extras and media views and for reporting clicks, impressions and view tracking. Every
 * method declares RemoteException because calls can cross a process boundary.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

public interface NativeAdapterInfo extends IInterface {

    /**
     * Views travel as ObjectWrapper arguments and results rather than as View objects, here and in
     * the other view methods.
     */
    void handleClick(ObjectWrapper view) throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    /**
     * Returns a raw List, so the element type is set by the implementation.
     */
    List getAdList() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    void recordImpression() throws RemoteException;

    String getPrice() throws RemoteException;

    NativeAdImage getIconImage() throws RemoteException;

    void trackViews(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper none) throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    AttributionInfo getImage() throws RemoteException;

    String getStore() throws RemoteException;

    double getStarRating() throws RemoteException;

    void trackView(ObjectWrapper view) throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    ObjectWrapper getAdChoicesView() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    void untrackView(ObjectWrapper view) throws RemoteException;

    ObjectWrapper getAdChoicesInfo() throws RemoteException;
}
