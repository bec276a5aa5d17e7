/*
 * Server-side Binder stub for a video controller. dispatchTransaction turns each incoming
 * transaction code into a call on the abstract RemoteVideoController methods that a subclass
 * implements, then writes any result into the reply. asInterface is the client-side entry: it
 * returns the local object when the binder lives in this process and wraps it in a
 * VideoControllerProxy otherwise. Codes 1 through 13 form the wire contract shared with callers.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class VideoControllerStub extends BinderStub implements RemoteVideoController {
    public static RemoteVideoController asInterface(IBinder remote) {
        // A null binder yields null rather than a proxy.
        if (remote == null) return null;
        IInterface iface = remote.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // queryLocalInterface returns an object only for a same-process binder registered under
        // this descriptor, which lets local calls skip parceling entirely.
        if (iface instanceof RemoteVideoController) {
            return (RemoteVideoController) iface;
        }
        return new VideoControllerProxy(remote);
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                play();
                // Each handled code writes the no-exception marker before any result, so the
                // caller reads the status first and then the value.
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3:
                // Code 3 reads one boolean argument through ParcelCodec, the same helper used to
                // write boolean replies.
                boolean looping = ParcelCodec.readBoolean(data);
                setLooping(looping);
                reply.writeNoException();
                return true;
            case 4:
                boolean isLooping = isLooping();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, isLooping);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            case 6:
                float volume = getVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 7:
                float position = getPosition();
                reply.writeNoException();
                reply.writeFloat(position);
                return true;
            case 8: {
                // A null binder clears the callback. A same-process binder is used directly, and
                // any other binder is wrapped in a VideoLifecycleCallbacksProxy.
                IBinder callbackBinder = data.readStrongBinder();
                VideoLifecycleCallbacks callback;
                if (callbackBinder == null) {
                    callback = null;
                } else {
                    IInterface iface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    callback = (iface instanceof VideoLifecycleCallbacks)
                            ? (VideoLifecycleCallbacks) iface
                            : new VideoLifecycleCallbacksProxy(callbackBinder);
                }
                setCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 9:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 10:
                boolean prepared = isPrepared();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, prepared);
                return true;
            case 11: {
                VideoLifecycleCallbacks callback = getCallback();
                reply.writeNoException();
                ParcelCodec.writeStrongBinder(reply, callback);
                return true;
            }
            case 12:
                boolean playing = isPlaying();
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, playing);
                return true;
            case 13:
                stop();
                reply.writeNoException();
                return true;
            // Unknown codes return false and leave the reply untouched, signalling that this stub
            // did not handle the transaction.
            default:
                return false;
        }
    }
}
