/*
 * Forwards video playback control and queries across a binder to a remote video controller. Each
 * call builds a request parcel and sends it under a fixed transaction code. Getters read one value
 * from the reply before recycling it, while setters and commands use transactForVoid and read
 * nothing back. Boolean getters share readBooleanReply, and the callback getter turns the returned
 * binder back into a local or proxied callbacks object.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerProxy extends BinderProxy implements RemoteVideoController {
    public VideoControllerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getVolume() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForReply(6, request);
        float volume = response.readFloat();
        // The reply is recycled only after readFloat, because a recycled parcel goes back to the
        // pool and must not be read again.
        response.recycle();
        return volume;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForReply(9, request);
        float duration = response.readFloat();
        response.recycle();
        return duration;
    }

    @Override
    public final void setCallback(VideoLifecycleCallbacks callbacks) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, callbacks);
        transactForVoid(8, request);
    }

    @Override
    public final VideoLifecycleCallbacks getCallback() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForReply(11, request);
        IBinder binder = response.readStrongBinder();
        // A null binder in the reply yields a null callback rather than a proxy.
        VideoLifecycleCallbacks callback = null;
        if (binder != null) {
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // so the cast avoids wrapping a local object; otherwise a new proxy wraps the remote
            // binder.
            IInterface aidlInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            callback = aidlInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) aidlInterface : new VideoLifecycleCallbacksProxy(binder);
        }
        response.recycle();
        return callback;
    }

    @Override
    public final float getPosition() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel response = transactForReply(7, request);
        float position = response.readFloat();
        response.recycle();
        return position;
    }

    @Override
    public final void play() throws RemoteException {
        // Commands such as play send a request with no arguments and expect no reply value.
        transactForVoid(1, newRequestParcel());
    }

    @Override
    public final void pause() throws RemoteException {
        transactForVoid(2, newRequestParcel());
    }

    @Override
    public final void setLooping(boolean looping) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeBoolean(request, looping);
        transactForVoid(3, request);
    }

    @Override
    public final boolean isLooping() throws RemoteException {
        return readBooleanReply(4);
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        Parcel response = transactForReply(5, newRequestParcel());
        int state = response.readInt();
        response.recycle();
        return state;
    }

    @Override
    public final boolean isPrepared() throws RemoteException {
        return readBooleanReply(10);
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        return readBooleanReply(12);
    }

    @Override
    public final void stop() throws RemoteException {
        transactForVoid(13, newRequestParcel());
    }

    /**
     * Shared by isLooping (4), isPrepared (10) and isPlaying (12): sends a request with no
     * arguments under the given code and decodes a single boolean from the reply before recycling
     * it.
     */
    public final boolean readBooleanReply(int code) throws RemoteException {
        Parcel response = transactForReply(code, newRequestParcel());
        boolean value = ParcelCodec.readBoolean(response);
        response.recycle();
        return value;
    }
}
