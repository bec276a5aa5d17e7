/*
 * Manages a lock-guarded binding to a remote cache service and forwards signal requests through
 * it. init stores the application context once. Then, depending on flags, it connects at once or
 * registers a deferred connect. connect builds a client only when a context exists and no client
 * is present, and disconnect tears the client down and clears the service. queryCache and
 * fetchFromCache read service and connection under the same lock, and they fall back to -2 or an
 * empty zztc when no service is set or the remote call fails.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.search.webview.BaseServiceClient;
import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zztc;
import com.google.android.gms.internal.ads.zzth;

import javax.annotation.concurrent.GuardedBy;

public final class CacheServiceConnector {
    @Nullable
    @GuardedBy("lock")
    public Context appContext;
    @Nullable
    @GuardedBy("lock")
    public CacheServiceClient connection;
    @Nullable
    @GuardedBy("lock")
    public SignalService service;
    /**
     * scheduleReconnect posts this task to the main handler and posts it again later.
     */
    public final Runnable reconnectTask = new CacheReconnectRunnable(this);
    /**
     * Guards appContext, connection and service. The static helpers below read and write those
     * fields without taking it.
     */
    public final Object lock = new Object();

    /**
     * Always clears the connection and returns null. The client argument is not read.
     */
    public static CacheServiceClient clearConnection(CacheServiceConnector connector, CacheServiceClient client) {
        connector.connection = null;
        return null;
    }

    /**
     * Stores the service and returns it unchanged, so the caller can assign and use it in one
     * expression.
     */
    public static SignalService setService(CacheServiceConnector connector, SignalService cacheService) {
        connector.service = cacheService;
        return cacheService;
    }

    public static void callDisconnect(CacheServiceConnector connector) {
        connector.disconnect();
    }

    public static void callConnect(CacheServiceConnector connector) {
        connector.connect();
    }

    public static Object getLock(CacheServiceConnector connector) {
        return connector.lock;
    }

    public static CacheServiceClient getConnection(CacheServiceConnector connector) {
        return connector.connection;
    }

    /**
     * Returns -2 when no service is bound, when the connection reports the feature unavailable, or
     * when the remote call throws. Otherwise it returns the service's version value.
     */
    public final long queryCache(zzth request) {
        synchronized (this.lock) {
            if (this.service == null) {
                return -2;
            }
            if (this.connection.isFeatureAvailable()) {
                try {
                    return this.service.getSignalsVersion(request);
                } catch (RemoteException e) {
                    AdLog.error("Unable to call into cache service.", e);
                    return -2;
                }
            }
            return -2;
        }
    }

    public final void connect() {
        synchronized (this.lock) {
            // Without a context there is nothing to bind with, and an existing connection is
            // reused rather than replaced by a second one.
            if (this.appContext == null || this.connection != null) {
                return;
            }
            this.connection = createConnection(new ServiceConnectionCallbacks(this), new ConnectionFailureHandler2(this));
            this.connection.checkAvailabilityAndConnect();
        }
    }

    public final void disconnect() {
        synchronized (this.lock) {
            if (this.connection == null) {
                return;
            }
            // Only a live or pending connection is told to disconnect. The fields are cleared
            // either way, so a later connect starts fresh.
            if (this.connection.isConnected() || this.connection.isConnecting()) {
                this.connection.disconnect();
            }
            this.connection = null;
            this.service = null;
            // Pushes any binder commands still queued on this thread out after the teardown.
            Binder.flushPendingCommands();
        }
    }

    public final void init(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            // Only the first non-null context is kept. The application context is stored, so the
            // connector does not hold a shorter-lived context.
            if (this.appContext != null) {
                return;
            }
            this.appContext = context.getApplicationContext();
            // Connect-on-init takes precedence. The deferred listener is registered only when that
            // flag is off and the deferred flag is on.
            if (((Boolean) FlagProvider.getSessionInfo().getValue(AdFlags.cacheConnectOnInit)).booleanValue()) {
                connect();
            } else if (((Boolean) FlagProvider.getSessionInfo().getValue(AdFlags.cacheDeferredConnect)).booleanValue()) {
                ServiceLocator.getClock().addListener(new DeferredConnectListener(this));
            }
        }
    }

    /**
     * Returns an empty zztc when no service is bound or the remote call throws.
     */
    public final zztc fetchFromCache(zzth request) {
        synchronized (this.lock) {
            if (this.service == null) {
                return new zztc();
            }
            try {
                // The connection's feature check chooses which remote method answers the request.
                if (this.connection.isFeatureAvailable()) {
                    return this.service.getSignals(request);
                }
                return this.service.getSignalsByKey(request);
            } catch (RemoteException e) {
                AdLog.error("Unable to call into cache service.", e);
                return new zztc();
            }
        }
    }

    @VisibleForTesting
    public final synchronized CacheServiceClient createConnection(BaseServiceClient.BaseConnectionCallbacks callbacks, BaseServiceClient.BaseOnConnectionFailedListener failedListener) {
        return new CacheServiceClient(this.appContext, ServiceLocator.getMetrics().getLooper(), callbacks, failedListener);
    }

    public final void scheduleReconnect() {
        // With the flag off, nothing happens, not even a connect.
        if (((Boolean) FlagProvider.getSessionInfo().getValue(AdFlags.cacheReconnectEnabled)).booleanValue()) {
            synchronized (this.lock) {
                connect();
                // Removing before posting leaves at most one pending copy of the reconnect task,
                // delayed by the flag's value.
                AdUtil.mainHandler.removeCallbacks(this.reconnectTask);
                AdUtil.mainHandler.postDelayed(this.reconnectTask, ((Long) FlagProvider.getSessionInfo().getValue(AdFlags.cacheReconnectDelayMs)).longValue());
            }
        }
    }

    /** Connects to the cache service once init has given it the app's context; does nothing before. */
    public final void initialize() {
        connect();
    }
}
