/*
 * Binder interface for an ad service that creates and destroys native ad views, takes ad and
 * banner requests, and loads images. Objects cross the boundary as ObjectWrapper, and results come
 * back through UriListListener or ResponseCallback, with each call able to throw RemoteException.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzaye;

import java.util.List;

import app.dynamite.binder.ObjectWrapper;

public interface AdService extends IInterface {
    ObjectWrapper newAdView(ObjectWrapper context, ObjectWrapper nativeAdData) throws RemoteException;

    void setAdRequest(zzasq request) throws RemoteException;

    void destroyAd(ObjectWrapper nativeAdData_event) throws RemoteException;

    /**
     * loadImages and loadImagesLater take the same arguments and both report through the given
     * UriListListener.
     */
    void loadImages(List<Uri> imageUris, ObjectWrapper requestDescription, UriListListener callback) throws RemoteException;

    void createBanner(ObjectWrapper contextWrapper, zzaye request, ResponseCallback callback) throws RemoteException;

    ObjectWrapper wrap(ObjectWrapper nativeAdData_event) throws RemoteException;

    void loadImagesLater(List<Uri> imageUris, ObjectWrapper requestDescription, UriListListener callback) throws RemoteException;
}
