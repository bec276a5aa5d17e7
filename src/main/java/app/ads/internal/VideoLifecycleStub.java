/*
 * Receives video lifecycle transactions and routes each code to an abstract callback a subclass
 * supplies; mute goes to onVideoMuteChange, which onVideoMute also forwards to, so a subclass
 * implements a single mute hook.
 */
package app.ads.internal;

import android.os.Parcel;

import support.functional.BinderStub;

/**
 * The receiving side of a video lifecycle listener binder: start (transaction 1), play (2), pause
 * (3), end (4) and a change of the mute state (5).
 */
public abstract class VideoLifecycleStub extends BinderStub implements VideoLifecycleCallbacks {
    public VideoLifecycleStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlay();
                break;
            case 3:
                onVideoPause();
                break;
            case 4:
                onVideoEnd();
                break;
            case 5:
                // Reads one int from the request; any nonzero value means muted, matching the
                // proxy's 1 or 0.
                onVideoMuteChange(data.readInt() != 0);
                break;
            default:
                // Unknown codes return false without writing a reply, leaving that code unhandled.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public abstract void onVideoEnd();

    public abstract void onVideoMuteChange(boolean isMuted);

    public abstract void onVideoPause();

    public abstract void onVideoPlay();

    public abstract void onVideoStart();

    @Override
    public final void onVideoMute(boolean muted) {
        onVideoMuteChange(muted);
    }
}
