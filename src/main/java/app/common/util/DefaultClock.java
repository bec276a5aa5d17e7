/*
 * Clock that reads real system time: System.currentTimeMillis, System.nanoTime and
 * SystemClock.elapsedRealtime. A single shared INSTANCE is created when the class loads and is
 * handed out by getInstance.
 */
package app.common.util;

import android.os.SystemClock;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class DefaultClock implements Clock{

    public static final DefaultClock INSTANCE = new DefaultClock();

    /**
     * Returns the instance of {@link DefaultClock}.
     */
    @KeepForSdk
    public static Clock getInstance() {
        return INSTANCE;
    }
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
