/*
 * Binder interface for reading a native ad's assets across a process boundary and driving it: text
 * fields, images, rating, video state and wrapped views. It also records impressions, passes
 * clicks and registers views, and every method may throw RemoteException.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.dynamite.binder.ObjectWrapper;

public interface NativeAdInterface extends IInterface {
    /**
     * Returns a raw List, so the element type is not fixed here.
     */
    List getMediationAdapters() throws RemoteException;

    ObjectWrapper getResponseInfo() throws RemoteException;

    AttributionInfo getHeadlineImage() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    void recordImpression() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    NativeAdImage getIcon() throws RemoteException;

    String getStore() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getPrice() throws RemoteException;

    /**
     * Views cross this interface wrapped in ObjectWrapper, and untrackView takes the same kind of
     * wrapped view.
     */
    void trackView(ObjectWrapper view) throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    /**
     * Takes three wrapped arguments, in order: the view, the data and the extras.
     */
    void handleClick(ObjectWrapper view, ObjectWrapper data, ObjectWrapper extras) throws RemoteException;

    ObjectWrapper getOverlayView() throws RemoteException;

    ObjectWrapper getAdChoicesView() throws RemoteException;

    boolean hasCustomMute() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    float getVideoDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    void untrackView(ObjectWrapper view) throws RemoteException;

    float getAspectRatio() throws RemoteException;
}
