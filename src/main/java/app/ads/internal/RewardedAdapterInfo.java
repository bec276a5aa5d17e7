package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

/** A content ad of a mediation network across processes: its assets, and what to do on impressions and clicks. */
public interface RewardedAdapterInfo extends IInterface {
    void recordImpression(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException;

    void trackView(ObjectWrapper objectWrapper) throws RemoteException;

    void untrackView(ObjectWrapper objectWrapper) throws RemoteException;

    void handleClick(ObjectWrapper objectWrapper) throws RemoteException;

    boolean hasOverrideClick() throws RemoteException;

    boolean isClickOverridden() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    void destroy() throws RemoteException;

    ObjectWrapper getMediaViewWrapper() throws RemoteException;

    ObjectWrapper getAdChoicesContent() throws RemoteException;

    NativeAdImage getImageInfo() throws RemoteException;

    ObjectWrapper getIcon() throws RemoteException;

    AttributionInfo getMediaContent() throws RemoteException;

    List getImages() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getHeadline() throws RemoteException;
}
