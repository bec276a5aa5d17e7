/*
 * Binder interface that exposes attribution text and a list of native ad images, both of which may
 * throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AttributionInfo extends IInterface {
    String getAttributionText() throws RemoteException;

    List<NativeAdImage> getImages() throws RemoteException;
}
