/*
 * A binder interface for one native ad image: its Uri, scale, width, height and wrapped image
 * data, each fetched by a call that may fail remotely.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface NativeAdImage extends IInterface {
    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;

    ObjectWrapper getImageData() throws RemoteException;
}
