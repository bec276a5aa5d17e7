package ads.core.util;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Nullable;

/** A process-wide service of the ads code: the looper of its background thread, started on first use. */
public final class sessionInfoProvider {
    public final Object lock = new Object();
    @Nullable
    public HandlerThread thread;

    public final Looper getLooper() {
        synchronized (this.lock) {
            if (this.thread == null) {
                this.thread = new HandlerThread("AdsBackgroundThread");
                this.thread.start();
            }
            return this.thread.getLooper();
        }
    }
}
