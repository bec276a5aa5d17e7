/*
 * Remote interface of a unified native ad, used on both sides of the binder. UnifiedNativeAdStub
 * dispatches incoming transaction codes to these methods, and NativeAdDataHolder calls them to
 * answer the NativeAd getters. Every method may throw RemoteException when the call crosses
 * processes.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.dynamite.binder.ObjectWrapper;

public interface UnifiedNativeAdApi extends IInterface {
    void cancelUnconfirmedClick() throws RemoteException;

    void destroy() throws RemoteException;

    /**
     * Entries are expected to be IBinder objects; NativeAdDataHolder ignores anything else.
     */
    List getAvailableAssets() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getHeadline() throws RemoteException;

    ObjectWrapper getMediaAsset() throws RemoteException;

    String getStore() throws RemoteException;

    AttributionInfo getIcon() throws RemoteException;

    /**
     * NativeAdDataHolder turns IBinder entries into image wrappers and drops the other entries.
     */
    List getImages() throws RemoteException;

    String getPrice() throws RemoteException;

    NativeAdImage getPrimaryImage() throws RemoteException;

    /**
     * NativeAdDataHolder reads a value of exactly -1.0 as no rating and returns null.
     */
    double getStarRating() throws RemoteException;

    String getStoreName() throws RemoteException;

    MediaContent getMediaContent() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    ResponseInfoService getVideoMediaView() throws RemoteException;

    boolean hasCustomClickHandler() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    boolean isCustomClick(Bundle bundle) throws RemoteException;

    void performClick(Bundle bundle) throws RemoteException;

    void recordCustomClick() throws RemoteException;

    void recordImpression() throws RemoteException;

    /**
     * Wrapped object that NativeAdDataHolder unwraps to answer getAdInfo.
     */
    ObjectWrapper getAdChoicesInfo() throws RemoteException;

    void setImpressionListener(DescriptionProvider descriptionProvider) throws RemoteException;

    void setOnPaidEventListener(RemoteCallback remoteCallback) throws RemoteException;

    void setUnconfirmedClickListener(SimpleEventListener simpleEventListener) throws RemoteException;

    void trackTouch(Bundle bundle) throws RemoteException;

    void setVideoListener(AdResponseCallback playbackEventListener) throws RemoteException;
}
