/*
 * Server side of the media-content binder interface. dispatchTransaction reads arguments from
 * data, calls the matching abstract MediaContent method, and writes a no-exception header followed
 * by any result to reply. Code 2 is handled in the outer else branch and codes 3 through 9 in the
 * chain. Any other code returns false, so the base binder treats the call as unhandled.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class MediaContentStub extends BinderStub implements MediaContent {
    public MediaContentStub() {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            // Stays null when code 9 carries a null binder, in which case
            // setOnMediaContentChangedListener receives null.
            LifecycleListener4 listener = null;
            if (code == 3) {
                // The image arrives as a strong binder and is unwrapped with
                // ObjectWrapper.Stub.asInterface, mirroring the proxy's
                // ParcelCodec.writeStrongBinder.
                setMainImage(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code == 4) {
                ObjectWrapper mainImage = getMainImage();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, mainImage);
                return true;
            } else if (code == 5) {
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            } else if (code == 6) {
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            } else if (code == 7) {
                IPlaybackController videoController = getVideoController();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, videoController);
                return true;
            } else if (code == 8) {
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, hasVideoContent);
                return true;
            } else if (code != 9) {
                return false;
            } else {
                // Resolves the listener inline. A same-process LifecycleListener4 found by
                // queryLocalInterface is used directly, while a remote binder is wrapped in
                // MediaContentChangedProxy.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    if (queryLocalInterface instanceof LifecycleListener4) {
                        listener = (LifecycleListener4) queryLocalInterface;
                    } else {
                        listener = new MediaContentChangedProxy(readStrongBinder);
                    }
                }
                setOnMediaContentChangedListener(listener);
                reply.writeNoException();
                return true;
            }
        } else {
            // Code 2: the duration float that the proxy's getDuration reads with readFloat.
            float duration = getDuration();
            reply.writeNoException();
            reply.writeFloat(duration);
            return true;
        }
    }
}
