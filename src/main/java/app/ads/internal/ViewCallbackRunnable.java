package app.ads.internal;

import com.google.android.gms.internal.ads.zzbav;

/**
 * A {@link Runnable} that invokes {@link zzbav#OooO()} on the given
 * {@link zzbav}.
 */
public final class ViewCallbackRunnable implements Runnable {
    public final zzbav callback;

    public ViewCallbackRunnable(zzbav callback) {
        this.callback = callback;
    }

    /**
     * Same as the constructor, typed as a plain Runnable.
     */
    public static Runnable of(zzbav callback) {
        return new ViewCallbackRunnable(callback);
    }

    @Override
    public final void run() {
        callback.OooO();
    }
}
