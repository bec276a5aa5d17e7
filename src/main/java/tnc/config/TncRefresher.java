/*
 * Keeps the app's domain config current: it takes a host from the allowed list, requests
 * "/get_domains/v4/" with device and location parameters, and hands a "success" response's data to
 * TncService's config handler while saving the refresh time in SharedPreferences. The single
 * instance from getInstance also serves as the URL converter for requests, rewriting URLs through
 * TncService. In the main process startRefresh passes through refreshIfDue's interval checks, the
 * compare-and-set guard in tryStartRefresh, doRefresh and then requestConfig, which steps through
 * hosts by index. Results come back on the main looper as status 101 or 102, where handleMessage
 * clears the running flags. Other processes instead ask the config handler to refresh at most once
 * an hour.
 */
package tnc.config;

import net.alletec.config.DeviceInfo;
import net.alletec.config.TextConverter;
import net.alletec.config.TncService;
import net.jalvovia.queue.Response;
import net.jalvovia.queue.RetryPolicy;
import sdk.ads.net.adnet.request.JsonRequest;
import sdk.ads.net.adnet.util.ConnectivityChecker;
import sdk.ads.net.adnet.util.MessageHandler;
import sdk.ads.net.adnet.util.NetUtils;
import sdk.ads.net.adnet.util.UrlBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.adnet.core.Request;
import com.bytedance.sdk.adnet.d.c;
import com.bytedance.sdk.openadsdk.i.e;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class TncRefresher implements TextConverter, MessageHandler.Callback {
    /**
     * Set once by getInstance under the class lock; onConfigChanged reads it without the lock and
     * does nothing while it is null.
     */
    public static TncRefresher instance;

    public final Context appContext;
    /**
     * Adds "force=1" to the config request URL.
     */
    public volatile boolean forceRefresh = false;

    /**
     * True when the instance was created in the main process; it picks the interval-based request
     * path in startRefresh and the load-only path in convert, versus the hourly config-handler
     * check otherwise.
     */
    public final boolean adNetMode;

    /**
     * Whether this is the first time executing a refresh.
     */
    public boolean firstRun = true;

    /**
     * Whether we're currently refreshing the config.
     */
    public boolean refreshing = false;

    /**
     * Epoch milliseconds of the last refresh. loadState seeds it from preferences, refreshIfDue
     * zeroes it on its first pass, and lastForceTime gives forced starts a 120 s cooldown in
     * refreshIfDue.
     */
    public long lastRefreshTime = 0;
    public long lastForceTime = 0;

    /**
     * Allows only one refresh in flight: tryStartRefresh sets it, and handleMessage clears it on
     * status 101 or 102, as does doRefresh when requestFirstDomain throws.
     */
    public AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Makes loadState do its work only once per instance.
     */
    public volatile boolean initialized = false;

    /**
     * Bound to the main looper, so status sent from network callbacks or worker threads is handled
     * on the main thread in handleMessage.
     */
    public final MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    public TncRefresher(Context context, boolean adNetMode) {
        this.appContext = context;
        this.adNetMode = adNetMode;
    }

    /**
     * The first caller's process decides adNetMode for the life of the instance, and only the
     * application context is kept.
     */
    public static TncRefresher getInstance(Context context) {
        synchronized (TncRefresher.class) {
            if (instance == null) {
                instance = new TncRefresher(context.getApplicationContext(), NetUtils.isMainProcess(context));
                AdNetConfig.setRequestInterceptor(instance);
            }
            return instance;
        }
    }


    /**
     * The main process starts a forced refresh; any other process starts an unforced one.
     */
    public static void onConfigChanged(Context context) {
        TncRefresher refresher = instance;
        if (refresher != null) {
            if (NetUtils.isMainProcess(context)) {
                refresher.startRefresh(true);
            } else {
                refresher.refresh();
            }
        }
    }

    /**
     * 在子线程检查刷新过期时间，以3600s为阈值
     */
    public synchronized void refreshIfExpired() {
        // Skips unless more than 3,600,000 ms have passed, e.g. a last refresh 59 minutes ago is
        // skipped. The time is stored before calling the handler, so a throwing refreshConfig is
        // not retried within the hour.
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime > 60 * 60 * 1000) {
            lastRefreshTime = now;
            try {
                if (TncService.getInstance().getConfigHandler() != null) {
                    TncService.getInstance().getConfigHandler().refreshConfig();
                }
            } catch (Exception e) {
                //ignore
            }
        }
    }

    /**
     * Unforced: in the main process it then needs 12 hours since the last refresh instead of 3.
     */
    public void refresh() {
        startRefresh(false);
    }


    /**
     * Each failure moves on to index + 1: a null result, a message other than "success", or
     * applyConfig returning false. Going past the last host, or meeting an empty host or URL,
     * sends status 102. Exceptions while building or queueing the request are logged and send
     * status 102.
     */
    public final void requestConfig(final int index) {
        // index walks the allowed host list; with 3 hosts, index 3 means every host failed, and
        // status 102 ends the attempt.
        String[] domains = getDomains();
        if (domains == null || domains.length <= index) {
            sendStatus(102);
            return;
        }
        String host = domains[index];
        if (TextUtils.isEmpty(host)) {
            sendStatus(102);
            return;
        }
        try {
            String url = buildConfigUrl(host);
            if (TextUtils.isEmpty(url)) {
                sendStatus(102);
                return;
            }
            JSONObject json = new JSONObject();
            // Every failure path calls requestConfig again with index + 1, so failover runs
            // through these callbacks one request at a time.
            Request<JSONObject> request = new JsonRequest(0, url, json, new Response.Listener<JSONObject>() {
                @Override
                public void onSuccess(Response<JSONObject> response) {
                    JSONObject object = response.result;
                    if (object == null) {
                        requestConfigAt(TncRefresher.this, index + 1);
                        return;
                    }
                    String message = null;
                    try {
                        // getString throws when "message" is missing; message then stays null and
                        // the next host is tried.
                        message = object.getString("message");
                    } catch (Exception e) {
                        //ignore
                    }
                    if ("success".equals(message)) {
                        try {
                            // The JSONObject path of applyConfig skips the message check done just
                            // above; a missing "data" field throws and moves to the next host.
                            if (applyConfigFrom(TncRefresher.this, object)) {
                                sendStatusAt(TncRefresher.this, 101);
                            } else {
                                requestConfigAt(TncRefresher.this, index + 1);
                            }
                        } catch (Exception e) {
                            requestConfigAt(TncRefresher.this, index + 1);
                        }
                        return;
                    }
                    requestConfigAt(TncRefresher.this, index + 1);
                }

                @Override
                public void onError(Response<JSONObject> response) {
                    requestConfigAt(TncRefresher.this, index + 1);
                }
            });
            // A 10 s timeout and zero retries give each host a single attempt, so recovery comes
            // only from moving to the next index.
            RetryPolicy policy = new RetryPolicy();
            policy.setTimeout(10 * 1000);
            policy.setRetryCount(0);
            request.setRetryPolicy(policy).build(AdNetConfig.getRequestQueue(appContext));
        } catch (Throwable e) {
            c.OooO0OO("AppConfig", "try app config exception: " + e);
            sendStatus(102);
        }
    }

    /**
     * These static helpers let the anonymous listener call the outer instance's methods.
     */
    public static void requestConfigAt(TncRefresher refresher, int index) {
        refresher.requestConfig(index);
    }

    public static void sendStatusAt(TncRefresher refresher, int c) {
        refresher.sendStatus(c);
    }

    public static boolean applyConfigFrom(TncRefresher refresher, Object data) throws Exception {
        return refresher.applyConfig(data);
    }

    /**
     * Outside adNetMode the hourly check is scheduled from here only while lastRefreshTime is 0 or
     * less; later checks come from convert.
     */
    public synchronized void startRefresh(boolean forceUseTncHost) {
        if (adNetMode) {
            refreshIfDue(forceUseTncHost);
        } else {
            if (lastRefreshTime <= 0) {
                try {
                    e.a().execute(new Runnable() {
                        @Override
                        public void run() {
                            refreshIfExpired();
                        }
                    });
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Applies a config response; returns false if it is not a successful one.
     */
    public final boolean applyConfig(Object data) throws Exception {
        // A String is parsed and must carry message "success"; a JSONObject is not checked again,
        // since requestConfig passes one only after that check; any other type returns false.
        JSONObject json = null;
        if (data instanceof String) {
            String str = (String) data;
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            json = new JSONObject(str);
            String message = json.getString("message");
            if (!"success".equals(message)) {
                return false;
            }
        } else if (data instanceof JSONObject) {
            json = (JSONObject) data;
        }
        if (json == null) {
            return false;
        }
        // Throws when "data" is missing, before the timestamp is written, so such a response
        // records no refresh time.
        JSONObject dataObject = json.getJSONObject("data");

        synchronized (this) {
            // Save the timestamp of this config.
            SharedPreferences.Editor editor = appContext.getSharedPreferences("ss_app_config", Context.MODE_PRIVATE).edit();
            // loadState reads this value back on the next start to seed lastRefreshTime.
            editor.putLong("last_refresh_time", System.currentTimeMillis());
            editor.apply();
        }
        if (TncService.getInstance().getConfigHandler() != null) {
            TncService.getInstance().getConfigHandler().handleConfigUpdate(dataObject);
        }
        return true;
    }

    /**
     * Location parameters are added only when both latitude and longitude are known, with the city
     * URI-encoded; "force=1" is added while forceRefresh is set.
     */
    public final String buildConfigUrl(String host) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        // Throws IllegalArgumentException when no DeviceInfo is set; requestConfig catches it and
        // sends status 102.
        DeviceInfo ttNetDepend = AdNetConfig.getTtNetDepend();

        Address address = ttNetDepend.getLastLocation(appContext);
        // append latitude/longitude
        UrlBuilder urlBuilder = new UrlBuilder("https://" + host + "/get_domains/v4/");
        if (address != null && address.hasLatitude() && address.hasLongitude()) {
            urlBuilder.addParam("latitude", address.getLatitude());
            urlBuilder.addParam("longitude", address.getLongitude());
            String city = address.getLocality();
            if (!TextUtils.isEmpty(city)) {
                urlBuilder.addParam("city", Uri.encode(city));
            }
        }
        if (forceRefresh) {
            urlBuilder.addParam("force", 1);
        }
        try {
            // SUPPORTED_ABIS exists only from API 21, so older devices use CPU_ABI; a Throwable
            // here only drops the abi parameter.
            urlBuilder.addParam("abi", Build.VERSION.SDK_INT < 21 ? Build.CPU_ABI : Build.SUPPORTED_ABIS[0]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        urlBuilder.addParam("aid", ttNetDepend.getAppId());
        urlBuilder.addParam("device_platform", ttNetDepend.getPlatform());
        urlBuilder.addParam("channel", ttNetDepend.getChannel());
        urlBuilder.addParam("version_code", ttNetDepend.getVersionCode());
        urlBuilder.addParam("custom_info_1", ttNetDepend.getCustomInfo());
        return urlBuilder.toString();
    }

    /**
     * handler is final and set at construction, so the message always reaches the main looper.
     */
    public final void sendStatus(int status) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessage(status);
        }
    }

    /**
     * Caps the stored time at now, so a stored value later than the current clock becomes now and
     * current - lastRefreshTime starts at zero or more.
     */
    public synchronized void loadState() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        SharedPreferences sp = appContext.getSharedPreferences("ss_app_config", Context.MODE_PRIVATE);
        long lastRefresh = sp.getLong("last_refresh_time", 0L);
        long now = System.currentTimeMillis();
        this.lastRefreshTime = lastRefresh > now ? now : lastRefresh;
        if (TncService.getInstance().getConfigHandler() != null) {
            TncService.getInstance().getConfigHandler().loadLocalConfig();
        }
    }

    /**
     * Start a refresh.
     *
     * @return False if a refresh is already running, else true.
     */
    public boolean tryStartRefresh(final boolean forceUseTncHost) {
        // compareAndSet lets only one of several concurrent callers through; the rest return false
        // at once.
        c.OooO0OO("TNCManager", "doRefresh: updating state " + running.get());
        if (!running.compareAndSet(false, true)) {
            c.OooO0OO("TNCManager", "doRefresh, already running");
            return false;
        }

        if (forceUseTncHost) {
            // Feeds the 120 s cooldown check in refreshIfDue.
            lastForceTime = System.currentTimeMillis();
        }

        e.a().execute(new Runnable() {
            @Override
            public void run() {
                doRefresh(forceUseTncHost);
            }
        });

        return true;
    }

    /**
     * An unforced run makes no request: status 102 alone clears refreshing and running. A throw
     * from requestFirstDomain resets running only.
     */
    public void doRefresh(boolean forceUseTncHost) {
        c.OooO0OO("TNCManager", "doRefresh, actual request");
        loadState();
        refreshing = true;
        if (!forceUseTncHost) {
            handler.sendEmptyMessage(102);
        } else {
            try {
                this.requestFirstDomain();
            } catch (Exception e) {
                running.set(false);
            }
        }
    }

    /**
     * Intervals are 10,800,000 ms when forced and 43,200,000 ms otherwise. Example, forced: last
     * refresh 4 h ago and last forced start 5 min ago means skip; with the forced start 3 min ago
     * instead of 5 min ago it still waits until 120 s have passed, so with 10 min it starts.
     */
    public final void refreshIfDue(boolean forceUseTncHost) {
        if (refreshing) {
            // already refreshing.
            return;
        }

        // Zeroing both times on the first pass lets the first call pass the interval checks
        // whatever loadState stored.
        if (firstRun) {
            firstRun = false;
            lastRefreshTime = 0;
            lastForceTime = 0;
        }

        final long checkInterval = forceUseTncHost ? 3 * 3600 * 1000L : 12 * 1000 * 3600;
        long current = System.currentTimeMillis();

        if (current - lastRefreshTime <= checkInterval ||
                current - lastForceTime <= 120 * 1000) {
            return;
        }
        boolean isConnected = ConnectivityChecker.isNetworkAvailable(appContext);
        // Without a network it starts only while state is not yet loaded, and then unforced, so
        // doRefresh loads state and sends 102 without a request.
        if (!initialized || isConnected) {
            tryStartRefresh(isConnected);
        }
    }

    /**
     * Returns false on both paths; the real outcome arrives later as status 101 or 102.
     */
    public final boolean requestFirstDomain() {
        String[] domains = getDomains();
        if (domains == null || domains.length == 0) {
            sendStatus(102);
            return false;
        }
        requestConfig(0);
        return false;
    }

    /**
     * Never returns null: missing or empty host lists become an empty array, which
     * requestFirstDomain treats as failure.
     */
    public String[] getDomains() {
        String[] domains = AdNetConfig.getTtNetDepend().getAllowedHosts();
        if (domains == null || domains.length <= 0) {
            domains = new String[0];
        }
        return domains;
    }

    @Override
    public void handleMessage(Message msg) {
        // Both statuses clear refreshing and running, and only 101 records a new refresh time.
        // refresh() runs again only while firstRun is still true, which refreshIfDue clears on its
        // first pass.
        switch (msg.what) {
            case 101:
                refreshing = false;
                lastRefreshTime = System.currentTimeMillis();
                c.OooO0OO("TNCManager", "doRefresh, succ");
                if (firstRun) {
                    refresh();
                }
                running.set(false);
                break;
            case 102:
                refreshing = false;
                if (firstRun) {
                    refresh();
                }
                c.OooO0OO("TNCManager", "doRefresh, error");
                running.set(false);
                break;
            default:
                break;
        }
    }

    @Override
    public String convert(String url) {
        // A null or empty URL is returned unchanged.
        if(TextUtils.isEmpty(url)) {
            return url;
        }

        // On the main looper thread only the conversion runs, with no state loading or expiry
        // check.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            try {
                url = TncService.getInstance().convertUrl(url);
            } catch (Throwable ignored) {
            }
            return url;
        }else {
            try {
                // Off the main thread, adNetMode loads stored state once and other processes run
                // the hourly check; any Throwable leaves url as it was before the failing step.
                if (adNetMode) {
                    loadState();
                } else {
                    refreshIfExpired();
                }
                url = TncService.getInstance().convertUrl(url);
            } catch (Throwable ignored) {
            }
            return url;
        }
    }
}
