/*
 * Holds the context, executor, app and version info, client config, defaults, consent store,
 * request logger, signal cache and network client that ad signal work draws on, each fixed in a
 * public final field. It implements the booking listener, offline lifecycle and ad event types at
 * once, so one instance can be handed to any of them.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;

public final class AdSignalStore implements AdBookingListener, OfflineAdLifecycle, AdEvent {
    public final Context context;
    public final Executor executor;
    public final AppInfo appInfo;
    public final zzazn versionInfo;
    public final ClientConfig clientConfig;
    public final ConfigDefaults defaults;
    public final ConsentStore consentStore;
    public final RequestLogger requestLogger;
    public final SignalCache signalCache;
    public final NetworkClient networkClient;

    /**
     * The constructor only assigns; AdSignalStore_Factory builds a store with every argument but
     * the executor null, so readers of these fields must be ready for null.
     */
    public AdSignalStore(Context context, Executor executor, AppInfo appInfo, zzazn versionInfo, ClientConfig clientConfig, ConfigDefaults defaults, ConsentStore consentStore, RequestLogger requestLogger, SignalCache signalCache, NetworkClient networkClient) {
        this.context = context;
        this.executor = executor;
        this.appInfo = appInfo;
        this.versionInfo = versionInfo;
        this.clientConfig = clientConfig;
        this.defaults = defaults;
        this.consentStore = consentStore;
        this.requestLogger = requestLogger;
        this.signalCache = signalCache;
        this.networkClient = networkClient;
    }

    // The store keeps no state of the impression it is bound to hear.
    @Override
    public void onAdImpression() {
    }
}
