/*
 * reportException forwards to reportWithFlags with a fixed flag value. reportWithFlags runs
 * BaseTask.checkNotNull on the context and the throwable, returns false afterwards, and also
 * returns false if those checks throw.
 */
package app.common.util;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.certificates.BaseTask;

@KeepForSdk
public final class CrashReporter {
    @KeepForSdk
    public static boolean reportException(final Context context, final Throwable throwable) {
        return reportWithFlags(context, throwable, 536870912);
    }

    public static boolean reportWithFlags(Context context, Throwable throwable, int flags) {
        try {
            BaseTask.checkNotNull(context);
            BaseTask.checkNotNull(throwable);
            return false;
        }
        catch (Exception ex) {
            return false;
        }
    }

}
