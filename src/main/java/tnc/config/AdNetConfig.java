/*
 * Holds process-wide static settings for the ad network layer: the device-info provider, the
 * request interceptor, a cache directory path and an enabled flag, plus helpers that build request
 * queues. tryInit sets up TncService for the current process and, in a remote process or in a
 * non-main process asked to refresh, loads stored state and starts a refresh through the
 * TncRefresher singleton; prepareAdNet runs a similar load-then-refresh from an Activity.
 * setTtNetDepend must run before anything reaches getTtNetDepend, which throws while the provider
 * is null.
 */
package tnc.config;

import net.alletec.config.DeviceInfo;
import net.alletec.config.TextConverter;
import net.alletec.config.TncService;
import net.jalvovia.client.adnet.api.Network;
import net.jalvovia.queue.HostResolver;
import net.jalvovia.queue.RequestQueue;
import net.jalvovia.queue.RequestQueues;
import sdk.ads.net.adnet.queue.storageWriterSet;
import sdk.ads.net.adnet.util.NetUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.adnet.d.c;
import com.bytedance.sdk.openadsdk.i.e;

import java.io.File;

public class AdNetConfig {
    public static DeviceInfo ttNetDepend;
    public static HostResolver hostResolver;

    /**
     * Filled on the first successful getAdNetDir call and reused afterwards, so a later context
     * cannot change it.
     */
    public static String cacheDir;
    public static boolean sdkEnabled = true;

    public static TextConverter requestInterceptor;

    /**
     * Creates the "VAdNetSdk" folder under the context's cache directory only while no path is
     * stored; mkdirs also returns false when the folder already exists, so its result is ignored.
     * Any Throwable is logged and the current value returned, which can still be null.
     */
    public static String getAdNetDir(Context context) {
        try {
            if (TextUtils.isEmpty(cacheDir)) {
                File file = new File(context.getCacheDir(), "VAdNetSdk");
                //noinspection ResultOfMethodCallIgnored
                file.mkdirs();
                cacheDir = file.getAbsolutePath();
            }
        } catch (Throwable tr) {
            storageWriterSet.logError(tr, "init adnetsdk default directory error ");
        }
        return cacheDir;
    }

    /**
     * Throws instead of returning null, so callers such as TncRefresher.buildConfigUrl and
     * getDomains read fields without a null check and instead fail with IllegalArgumentException.
     */
    public static DeviceInfo getTtNetDepend() {
        if (ttNetDepend != null) {
            return ttNetDepend;
        }else {
            throw new IllegalArgumentException("sITTNetDepend is null");
        }
    }

    /**
     * Builds a new queue on every call; nothing is cached here.
     */
    public static RequestQueue getRequestQueue(Context context) {
        return RequestQueues.newQueue(context);
    }

    public static RequestQueue createRequestQueue(Context context, Network stack, int threadPoolSize) {
        return RequestQueues.newQueue(context, stack, threadPoolSize);
    }

    public static void prepareAdNet(final Activity activity) {
        if (activity == null) {
            return;
        }
        final Context appContext = activity.getApplicationContext();
        e.a().execute(new Runnable() {
            @Override
            public void run() {
                // Loads stored state before the refresh, and the getInstance calls guarantee the
                // singleton exists, so onConfigChanged never sees a null instance here.
                TncRefresher.getInstance(appContext).loadState();
                TncRefresher.getInstance(appContext);
                TncRefresher.onConfigChanged(appContext);
            }
        });
    }

    public static void setRequestInterceptor(TextConverter interceptor) {
        requestInterceptor = interceptor;
    }


    /**
     * The context must not be null. A remote process always loads state and refreshes; another
     * non-main process does so only when refresh is true; the main process only ensures the
     * singleton exists.
     */
    public static void tryInit(Context context, Application application, boolean refresh) {
        if (context == null) {
            throw new IllegalArgumentException("tryInitAdTTNet context is null");
        }
        TncService.getInstance().init(context, NetUtils.isMainProcess(context));
        if (NetUtils.isRemoteProcess(context)
                || (!NetUtils.isMainProcess(context) && refresh)) {
            TncRefresher.getInstance(context).loadState();
            TncRefresher.getInstance(context).refresh();
        }
        if (!NetUtils.isMainProcess(context)) {
            return;
        }
        // Creating the singleton also registers it as the request interceptor.
        TncRefresher.getInstance(context);
    }

    public static void setTtNetDepend(DeviceInfo ttNetDepend) {
        AdNetConfig.ttNetDepend = ttNetDepend;
    }

    public static void setSdkEnabled(boolean enable) {
        sdkEnabled = enable;
    }

    public static boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public static void enableDebugLog() {
        c.OooO00o(c.a.DEBUG);
    }

    public static TextConverter getRequestInterceptor() {
        return requestInterceptor;
    }
}
