/*
 * Lists the calls a mediated native ad answers across processes: view tracking, click handling and
 * impression recording, text, rating and image assets, wrapped views, extras, and video state;
 * every method can throw RemoteException.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

/** Binder interface of a mediated native ad, the unified native ad mapper of the remote side. */
public interface NativeAdProxy extends NativeAdInterface {
    /**
     * Three wrapped objects go in, in an order both sides must agree on.
     */
    void handleClick(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException;
    void untrackView(ObjectWrapper view) throws RemoteException;
    void trackView(ObjectWrapper view) throws RemoteException;
    void recordImpression() throws RemoteException;
    /**
     * A raw List comes back, so element types are unchecked.
     */
    List getMediationAdapters() throws RemoteException;
    String getHeadline() throws RemoteException;
    String getBody() throws RemoteException;
    String getCallToAction() throws RemoteException;
    String getAdvertiser() throws RemoteException;
    String getStore() throws RemoteException;
    String getPrice() throws RemoteException;
    double getStarRating() throws RemoteException;
    NativeAdImage getIcon() throws RemoteException;
    AttributionInfo getHeadlineImage() throws RemoteException;
    ObjectWrapper getAdChoicesView() throws RemoteException;
    ObjectWrapper getOverlayView() throws RemoteException;
    ObjectWrapper getResponseInfo() throws RemoteException;
    Bundle getExtras() throws RemoteException;
    boolean hasVideoContent() throws RemoteException;
    VideoController getVideoController() throws RemoteException;
    /**
     * Times and the aspect ratio come back as floats; getStarRating returns a double.
     */
    float getCurrentTime() throws RemoteException;
    float getVideoDuration() throws RemoteException;
    float getAspectRatio() throws RemoteException;
    boolean hasCustomMute() throws RemoteException;
}
