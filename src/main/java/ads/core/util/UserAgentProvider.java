package ads.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import app.ads.internal.AdLog;

import java.util.concurrent.Callable;

/**
 * Runs the ads code's reads of stored settings, such as the cached user agent, off StrictMode's disk
 * checks; as the service locator's instance, registers the ads code's broadcast receivers with the
 * application context it was initialized with.
 */
public final class UserAgentProvider {
    @Nullable
    public Context appContext;

    public final synchronized void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    public final synchronized void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        receiverContext(context).registerReceiver(receiver, filter);
    }

    public final synchronized void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            receiverContext(context).unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            AdLog.warn("The receiver was not registered.", e);
        }
    }

    private Context receiverContext(Context context) {
        return this.appContext != null ? this.appContext : context;
    }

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
