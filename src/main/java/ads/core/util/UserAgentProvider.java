package ads.core.util;

import android.content.Context;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import app.ads.internal.AdLog;

import java.util.concurrent.Callable;

/** Runs the ads code's reads of stored settings, such as the cached user agent, off StrictMode's disk checks. */
public final class UserAgentProvider {

    /** The callable's result, or null when it fails; the failure is logged and reported. */
    @Nullable
    public static <T> T provide(Context context, Callable<T> callable) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } catch (Throwable t) {
            AdLog.error("Unexpected exception.", t);
            ServiceLocator.getSession().logError(t, "StrictModeUtil.runWithLaxStrictMode");
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
