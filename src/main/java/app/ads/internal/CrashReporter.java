package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazn;

/**
 * Reports the exceptions the ads code catches. The ad service that collected them is not rebuilt
 * here: a report goes to the log, with the ads client's version.
 */
public final class CrashReporter {
    @Nullable private static CrashReporter instance;

    @Nullable private final zzazn versionInfo;

    private CrashReporter(@Nullable zzazn versionInfo) {
        this.versionInfo = versionInfo;
    }

    /** The one reporter; the first call with a version gives it. */
    public static synchronized CrashReporter getInstance(@Nullable Context context, @Nullable zzazn versionInfo) {
        if (instance == null || (instance.versionInfo == null && versionInfo != null)) {
            instance = new CrashReporter(versionInfo);
        }
        return instance;
    }

    public final void report(Throwable error, String tag) {
        String version = versionInfo != null ? versionInfo.OooO0o : "unknown";
        AdLog.error("Exception in " + tag + " (" + version + ")", error);
    }

    /** Reports only the given share of the errors (0 none, 1 all). */
    public final void reportSampled(Throwable error, String tag, float rate) {
        if (FlagProvider.getRandom().nextFloat() < rate) {
            report(error, tag);
        }
    }
}
