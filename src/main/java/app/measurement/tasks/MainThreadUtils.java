/*
 * Reports whether the calling thread is the main thread by comparing Looper.myLooper() with
 * Looper.getMainLooper().
 */
package app.measurement.tasks;

import android.content.Context;
import android.os.Looper;

public final class MainThreadUtils {
    public MainThreadUtils(Context context) {
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
