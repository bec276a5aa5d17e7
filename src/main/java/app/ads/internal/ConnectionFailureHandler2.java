/*
 * Reacts to a failed Play services client connection by resetting the owning
 * `CacheServiceConnector` and waking its waiters. The connector's lock object is shared with other
 * code that waits on it. The reset clears the service and any stored connection, and `notifyAll`
 * lets every thread blocked on that lock re-check the state.
 */
package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailureHandler2 implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final CacheServiceConnector owner;

    public ConnectionFailureHandler2(CacheServiceConnector cacheServiceConnector) {
        this.owner = cacheServiceConnector;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        CacheServiceConnector cacheServiceConnector = this.owner;
        // All three steps run under the connector's own lock, so waiters see the service and
        // connection cleared together before they are woken.
        synchronized (CacheServiceConnector.getLock(cacheServiceConnector)) {
            CacheServiceConnector.setService(cacheServiceConnector, null);
            if (CacheServiceConnector.getConnection(cacheServiceConnector) != null) {
                CacheServiceConnector.clearConnection(cacheServiceConnector, null);
            }
            // Waiters blocked in `wait()` on this lock would otherwise keep sleeping after the
            // failure.
            CacheServiceConnector.getLock(cacheServiceConnector).notifyAll();
        }
    }
}
