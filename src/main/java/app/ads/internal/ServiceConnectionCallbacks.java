package app.ads.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import app.certificates.ContentUtils;

public final class ServiceConnectionCallbacks implements ContentUtils.eventBus {
    public final CacheServiceConnector owner;

    public ServiceConnectionCallbacks(CacheServiceConnector cacheServiceConnector) {
        this.owner = cacheServiceConnector;
    }

    @Override // app.certificates.ContentUtils.eventBus
    public final void onConnectionSuspended(int cause) {
        synchronized (CacheServiceConnector.getLock(this.owner)) {
            CacheServiceConnector.setService(this.owner, null);
            CacheServiceConnector.getLock(this.owner).notifyAll();
        }
    }

    @Override // app.certificates.ContentUtils.eventBus
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (CacheServiceConnector.getLock(this.owner)) {
            try {
                if (CacheServiceConnector.getConnection(this.owner) != null) {
                    CacheServiceConnector.setService(this.owner, CacheServiceConnector.getConnection(this.owner).getService());
                }
            } catch (DeadObjectException e) {
                AdLog.error("Unable to obtain a cache service instance.", e);
                CacheServiceConnector.callDisconnect(this.owner);
            }
            CacheServiceConnector.getLock(this.owner).notifyAll();
        }
    }
}
