/*
 * Receiving side of the instream ad binder interface. Each handled code calls the matching
 * abstract method and writes its result, if any, into the reply.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class InstreamAdStub extends BinderStub implements NativeAdViewHolderDelegate2 {
    public InstreamAdStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    /**
     * Codes 3 to 7 are handled; any other code, including 1 and 2, returns false.
     */
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default:
                return false;
            case 3:
                final IPlaybackController videoController = this.getVideoController();
                // The no-exception marker goes first so the caller can check it before reading the
                // returned binder.
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, videoController);
                return true;
            case 4:
                this.destroy();
                reply.writeNoException();
                return true;
            case 5:
                // Arguments are read in the order they were sent: the ad view wrapper first, then
                // the callback binder.
                final ObjectWrapper adView = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final IBinder callbackBinder = data.readStrongBinder();
                // Use the local callback when it lives in this process, otherwise wrap the remote binder
                final InstreamAdCallback callback;
                // A null callback binder is passed on as a null callback rather than wrapped.
                if (callbackBinder == null) {
                    callback = null;
                } else {
                    final IInterface localInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                    callback = localInterface instanceof InstreamAdCallback ? (InstreamAdCallback) localInterface : new InstreamAdCallbackProxy(callbackBinder);
                }
                this.bindAdView(adView, callback);
                reply.writeNoException();
                return true;
            case 6:
                // This code has only one argument, the click view wrapper, read the same way as
                // the ad view.
                this.bindClickView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 7:
                final MediaContent mediaContent = this.getMediaContent();
                // Same order as code 3: the exception header first, then the media content binder.
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, mediaContent);
                return true;
        }
    }
}
