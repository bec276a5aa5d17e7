/*
 * Bridges lifecycle events to a Releasable: only onDestroy acts, by releasing the callback, while
 * pause and resume do nothing.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

public final class LifecycleCallbackAdapter implements Listener5 {
    public final Releasable callback;

    public LifecycleCallbackAdapter(ListenerRegistry2 listenerRegistry, Releasable callback) {
        this.callback = callback;
    }

    @Override
    public final void onPause(@Nullable Context context) {
    }

    @Override
    public final void onResume(@Nullable Context context) {
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        // Each destroy event calls release again; nothing here tracks whether it already ran.
        this.callback.release();
    }
}
