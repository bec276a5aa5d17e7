/*
 * Binder interface for a remote native content ad. Callers read its text, images, logo, media and
 * video controller, and report clicks, impressions and touch events with Bundle arguments. Every
 * call can fail with RemoteException, and NativeContentAdMapper turns those failures into logged
 * nulls.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

public interface NativeContentAd extends IInterface {

    void destroy() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    AttributionInfo getAdChoicesInfo() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getHeadline() throws RemoteException;

    /**
     * The list is untyped. NativeContentAdMapper keeps only IBinder elements and wraps each one as
     * an image.
     */
    List getImages() throws RemoteException;

    String getVideoControllerWrapper() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    ObjectWrapper getLogo() throws RemoteException;

    /**
     * NativeContentAdMapper uses the image returned here as the ad's icon.
     */
    NativeAdImage getNativeAdMapper() throws RemoteException;

    ObjectWrapper getMediaContent() throws RemoteException;

    boolean performClick(Bundle bundle) throws RemoteException;

    void recordImpression(Bundle bundle) throws RemoteException;

    void reportTouchEvent(Bundle bundle) throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;
}
