/*
 * A Callable that reports, as a Boolean, whether external storage is currently mounted.
 */
package app.ads.internal;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageCheck implements Callable {
    @Override
    public final Object call() throws Exception {
        // The result is true only for the exact "mounted" state. Any other state, including a
        // read-only mount, gives false.
        return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
    }
}
