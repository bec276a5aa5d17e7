/*
 * Server side of the native ad image binder interface. asInterface turns a binder into a
 * NativeAdImage, preferring the local object for same-process callers and otherwise wrapping it in
 * NativeAdImageProxy. dispatchTransaction does the reverse on the serving side, answering codes 1
 * to 5 with image data, URI, scale, width and height.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class NativeAdImageStub extends BinderStub implements NativeAdImage {
    /**
     * A null binder gives null, so callers must check the result before use.
     */
    public static NativeAdImage asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImage) {
            return (NativeAdImage) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }

    public NativeAdImageStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every handled code writes the no-exception header before its payload and returns true.
        // Codes outside 1 to 5 fall through to return false.
        if (code == 1) {
            ObjectWrapper imageData = getImageData();
            reply.writeNoException();
            ParcelCodec.writeStrongBinder(reply, imageData);
            return true;
        } else if (code == 2) {
            Uri uri = getUri();
            reply.writeNoException();
            // The URI is written through ParcelCodec, and the proxy reads it back with
            // Uri.CREATOR.
            ParcelCodec.writeParcelable(reply, uri);
            return true;
        } else if (code == 3) {
            // Scale is written as a double and both sizes as ints, matching the proxy's readDouble
            // and readInt.
            double scale = getScale();
            reply.writeNoException();
            reply.writeDouble(scale);
            return true;
        } else if (code == 4) {
            int width = getWidth();
            reply.writeNoException();
            reply.writeInt(width);
            return true;
        } else if (code != 5) {
            return false;
        } else {
            int height = getHeight();
            reply.writeNoException();
            reply.writeInt(height);
            return true;
        }
    }
}
