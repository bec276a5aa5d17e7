/*
 * Registers itself with a MediaCodec for frame-rendered callbacks and forwards each one to its
 * owner, but only while the owner still holds this listener.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Handler;

import androidx.annotation.NonNull;

@TargetApi(23)
public final class CodecFrameListener implements MediaCodec.OnFrameRenderedListener {
    public final qa2 owner;

    public CodecFrameListener(qa2 listener, MediaCodec codec) {
        owner = listener;
        // new Handler() binds to the constructing thread's Looper, so callbacks arrive on that
        // thread.
        codec.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public final void onFrameRendered(
            @NonNull MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // A callback from a listener the owner has replaced is dropped.
        if (this != owner.o0OOO0o) {
            return;
        }
        owner.o0OoOo0();
    }
}
