/*
 * Tracks the Play services connection for a cache service connector. Each callback updates the
 * connector's service reference while holding the connector's lock, then calls notifyAll. Threads
 * waiting on that lock wake up whether a service was obtained or cleared.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final CacheServiceConnector owner;

    public ServiceConnectionCallbacks(CacheServiceConnector cacheServiceConnector) {
        this.owner = cacheServiceConnector;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Clearing the service first means woken waiters see that no service is available.
        synchronized (CacheServiceConnector.getLock(this.owner)) {
            CacheServiceConnector.setService(this.owner, null);
            CacheServiceConnector.getLock(this.owner).notifyAll();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (CacheServiceConnector.getLock(this.owner)) {
            try {
                // If no connection object exists, the service stays unchanged but waiters are
                // still notified below.
                if (CacheServiceConnector.getConnection(this.owner) != null) {
                    CacheServiceConnector.setService(this.owner, CacheServiceConnector.getConnection(this.owner).getService());
                }
            } catch (DeadObjectException e) {
                AdLog.error("Unable to obtain a cache service instance.", e);
                // A service process that died during the fetch leads to a disconnect instead of
                // storing a service.
                CacheServiceConnector.callDisconnect(this.owner);
            }
            CacheServiceConnector.getLock(this.owner).notifyAll();
        }
    }
}
