package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

/**
 * A content ad of a mediation network across processes: its assets, and what to do on impressions and clicks.
 * Listed in the order of NativeContentAdMapperStub's transaction codes 2 to 16 and 19 to 22.
 */
public interface RewardedAdapterInfo extends IInterface {
    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdImage getSecondaryIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    void recordImpression() throws RemoteException;

    void handleClick(ObjectWrapper view) throws RemoteException;

    void untrackView(ObjectWrapper view) throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    boolean hasCustomMute() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void trackView(ObjectWrapper view) throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    AttributionInfo getIcon() throws RemoteException;

    ObjectWrapper getAdView() throws RemoteException;

    ObjectWrapper getVideoMediaView() throws RemoteException;

    void trackViews(ObjectWrapper view, ObjectWrapper assetViews, ObjectWrapper clickableViews) throws RemoteException;
}
