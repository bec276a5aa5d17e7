/*
 * Runnable that quits the Looper of the thread it runs on, so it must be posted to a thread that
 * has one.
 */
package app.ads.internal;

import android.os.Looper;

public final class LooperQuitter implements Runnable {

    public LooperQuitter(OrientationMonitor monitor) {
    }

    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
