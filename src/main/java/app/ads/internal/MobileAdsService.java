/*
 * Implements the mobile-ads settings calls by delegating to injected collaborators and to
 * ServiceLocator singletons. Synchronized initialize uses the initialized flag so flag, session
 * and codec setup and the bootstrap run at most once. Workers and policy checks start only under
 * their session flags. Volume and mute calls forward to ServiceLocator's parser under the instance
 * lock. loadAdRequest and sendEvent schedule ad requests according to flags, and loadAdRequest may
 * hand this service and an unwrapped Runnable to an InitializeAdaptersTask. initializeAdapters
 * groups adapter class names by key and initializes rewarded-video adapters.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;
import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import app.mobile.sdk.util.DebugMenu;

import com.google.android.gms.internal.ads.zzaao;
import com.google.android.gms.internal.ads.zzajh;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdnt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class MobileAdsService extends MobileAdsSettingsStub {
    public final Context context;
    /**
     * Written only in the constructor and inside synchronized initialize.
     */
    @GuardedBy("this")
    public boolean initialized;
    public final zzazn adConfig;
    public final ClockScheduler requestHandler;
    public final AdapterFactory<VersionInfo, CompositeRewardedListener> adapterRegistry;
    public final AdapterManager adapterManager;
    public final CacheOwner bootstrapper;
    public final FirebaseAdsBridge adHelper;
    public final PolicyChecker policyChecker;

    public MobileAdsService(Context context, zzazn adConfig, ClockScheduler requestHandler,
                            AdapterFactory<VersionInfo, CompositeRewardedListener> adapterRegistry, AdapterManager adapterManager, CacheOwner bootstrapper,
                            FirebaseAdsBridge adHelper, PolicyChecker policyChecker) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestHandler = requestHandler;
        this.adapterRegistry = adapterRegistry;
        this.adapterManager = adapterManager;
        this.bootstrapper = bootstrapper;
        this.adHelper = adHelper;
        this.policyChecker = policyChecker;
        this.initialized = false;
    }

    @Override
    public final synchronized void initialize() {
        // A repeated call only logs a warning and re-runs nothing.
        if (this.initialized) {
            AdLog.warn("Mobile ads is initialized already.");
        } else {
            AdFlags.initialize(this.context);
            ServiceLocator.getSession().initialize(this.context, this.adConfig);
            ServiceLocator.getCodec().init(this.context);
            // The flag is set before bootstrap runs, so if bootstrap or a later step throws, later
            // calls still see true and do not retry setup.
            this.initialized = true;
            this.bootstrapper.bootstrap();
            // The worker and the policy checker each start only when their session flag is true,
            // read after AdFlags.initialize above.
            if ((Boolean) FlagProvider.getSessionInfo().getValue(AdFlags.workerFlag)) {
                this.adapterManager.start();
            }

            if ((Boolean) FlagProvider.getSessionInfo().getValue(AdFlags.policyFlag)) {
                this.policyChecker.start();
            }

        }
    }

    @Override
    public final void showDebugMenu(ObjectWrapper context, String title) {
        // A null wrapper and a wrapper that unwraps to null are separate failures; each logs an
        // error and returns without showing a menu.
        if (context == null) {
            AdLog.error("Wrapped context is null. Failed to open debug menu.");
        } else {
            Context ctx = (Context) ObjectWrapper2.unwrap(context);
            if (ctx == null) {
                AdLog.error("Context is null. Failed to open debug menu.");
            } else {
                DebugMenu menu = new DebugMenu(ctx);
                menu.setTitle(title);
                // Uses the same adConfig field that getVersionString returns.
                menu.setVersion(this.adConfig.OooO0o);
                menu.show();
            }
        }
    }

    @Override
    public final synchronized float getVolume() {
        return ServiceLocator.getParser().getVolume();
    }

    @Override
    public final synchronized void setAppMuted(boolean muted) {
        ServiceLocator.getParser().setMuted(muted);
    }

    @Override
    public final String getVersionString() {
        return this.adConfig.OooO0o;
    }

    @Override
    public final void setInitListener(InitializationCallback listener) throws RemoteException {
        this.bootstrapper.requestStatuses(listener);
    }

    @Override
    public final void loadAdRequest(@Nullable String adUnitId, ObjectWrapper requestMetadata) {
        AdFlags.initialize(this.context);
        String id = "";
        if (FlagProvider.getSessionInfo().getValue(AdFlags.appIdFlag)) {
            ServiceLocator.getDispatcher();
            id = AdUtil.getAppId(this.context);
        }

        // A non-empty app id replaces the caller's adUnitId. For example, adUnitId u1 with the
        // app-id flag off stays u1, while the flag on with app id a9 sends a9.
        if (!TextUtils.isEmpty(id)) {
            adUnitId = id;
        }

        // When the resulting id is null or empty, nothing is scheduled and requestMetadata is
        // never unwrapped.
        if (!TextUtils.isEmpty(adUnitId)) {
            // The bitwise OR evaluates both flag lookups; fetchAds is true when either flag is
            // true.
            boolean fetchAds = FlagProvider.getSessionInfo().getValue(AdFlags.adFlag) | FlagProvider.getSessionInfo().getValue(AdFlags.callbackFlag);
            InitializeAdaptersTask callback = null;

            if (FlagProvider.getSessionInfo().getValue(AdFlags.callbackFlag)) {
                fetchAds = true;
                // requestMetadata must unwrap to a Runnable or the cast throws ClassCastException.
                // Without the callback flag, null is passed to the scheduler instead of a task.
                Runnable runnable = (Runnable) ObjectWrapper2.unwrap(requestMetadata);
                callback = new InitializeAdaptersTask(this, runnable);
            }

            if (fetchAds) {
                ServiceLocator.getScheduler().scheduleAdRequest(this.context, this.adConfig, adUnitId, callback);
            }

        }
    }

    @Override
    public final void setRequestConfiguration(zzaao configuration) throws RemoteException {
        this.adHelper.registerAppEventListener(this.context, configuration);
    }

    @Override
    public final void setAdListener(FlagService listener) throws RemoteException {
        this.requestHandler.setListener(listener);
    }

    @Override
    public final void startPolling() {
        // Only disables the bootstrapper; nothing is polled here.
        this.bootstrapper.disable();
    }

    @Override
    public final synchronized void sendEvent(String eventType) {
        AdFlags.initialize(this.context);
        // Unlike loadAdRequest, the event type itself is the scheduled id, only the ad flag is
        // checked, and there is no app-id substitution and no callback.
        if (!TextUtils.isEmpty(eventType) && FlagProvider.getSessionInfo().getValue(AdFlags.adFlag)) {
            ServiceLocator.getScheduler().scheduleAdRequest(this.context, this.adConfig, eventType, null);
        }

    }

    @Override
    public final List<zzajh> getAdapterStatuses() throws RemoteException {
        return this.bootstrapper.getAdapterStatuses();
    }

    /**
     * Must be called on the main thread. A null or empty group map returns at once without running
     * callback. Otherwise callback runs first, and if it throws, a warning is logged and no
     * adapter is touched.
     */
    public final void initializeAdapters(Runnable callback) {
        Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
        Map<String, AdapterConfigGroup> groups = ServiceLocator.getSession().getAdapterConfig().getRewardedConfig().getAdapterGroups();
        if (groups != null && !groups.isEmpty()) {
            if (callback != null) {
                try {
                    callback.run();
                } catch (Throwable t) {
                    AdLog.warn("Could not initialize rewarded ads.", t);
                    return;
                }
            }

            if (this.requestHandler.isEnabled()) {
                // Maps each adapter key, across all groups, to the class names of the configs that
                // list it. Config A with class C1 and keys k1 and k2, plus config B with a null
                // class and key k1, gives k1 to [C1] and k2 to [C1]. A key seen only with null
                // classes gets an empty list, and repeated class names are kept.
                Map<String, List<String>> adapters = new HashMap<>();
                Iterator<AdapterConfigGroup> groupIt = groups.values().iterator();

                while (groupIt.hasNext()) {
                    AdapterConfigGroup group = groupIt.next();

                    for (AdapterConfig config : group.configs) {
                        String className = config.className;

                        for (String adapterKey : config.keys) {
                            if (!adapters.containsKey(adapterKey)) {
                                adapters.put(adapterKey, new ArrayList<>());
                            }

                            if (className != null) {
                                (adapters.get(adapterKey)).add(className);
                            }
                        }
                    }
                }

                // The same empty JSONObject is passed to every createAdapter call.
                JSONObject json = new JSONObject();

                for (Map.Entry<String, List<String>> entry : adapters.entrySet()) {
                    String key = entry.getKey();

                    try {
                        AdapterRegistration<VersionInfo, CompositeRewardedListener> registration = this.adapterRegistry.createAdapter(key, json);
                        if (registration == null) {
                            continue;
                        }

                        VersionInfo adapter = registration.adapter;
                        // Already-initialized adapters and adapters without rewarded-video support
                        // are skipped silently. The others receive this context, the
                        // registration's listener and the class names collected for the key.
                        if (!adapter.isInitialized() && adapter.supportsRewardedVideo()) {
                            CompositeRewardedListener listener = registration.listener;
                            List<String> keys = entry.getValue();
                            adapter.initialize(this.context, listener, keys);
                            String keyText = String.valueOf(key);
                            AdLog.debug(keyText.length() != 0 ? "Initialized rewarded video mediation adapter " + keyText : new String("Initialized rewarded video mediation adapter "));
                        }
                    } catch (zzdnt e) {
                        int length = String.valueOf(key).length();
                        // 56 is the fixed text's length: 55 characters up to the opening quote,
                        // plus the closing quote.
                        AdLog.warn(new StringBuilder(56 + length).append("Failed to initialize rewarded video mediation adapter \"").append(key).append("\"").toString(), e);
                    }
                }

            }
        }
    }

    @Override
    public final synchronized void setVolume(float volume) {
        ServiceLocator.getParser().setVolume(volume);
    }

    @Override
    public final synchronized boolean isAppMuted() {
        return ServiceLocator.getParser().isMuted();
    }

    @Override
    public final void setUserAgent(String userAgent) {
        this.adapterManager.setUserAgent(userAgent);
    }
}
