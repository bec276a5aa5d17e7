package app.ads.internal;

import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvx;

import java.util.Objects;

/**
 * The key a request is pooled under: the ad unit, the device value and the pool's name. Two
 * requests with the same three share their pooled ads.
 */
public final class PoolRequest extends RequestKey {
    public final zzvl request;
    public final String adUnitId;
    public final int deviceValue;
    public final String poolName;
    public final zzvx adSize;

    public PoolRequest(zzvl request, String adUnitId, int deviceValue, String poolName, zzvx adSize) {
        this.request = request;
        this.adUnitId = adUnitId;
        this.deviceValue = deviceValue;
        this.poolName = poolName;
        this.adSize = adSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PoolRequest)) {
            return false;
        }
        PoolRequest key = (PoolRequest) other;
        return Objects.equals(adUnitId, key.adUnitId) && deviceValue == key.deviceValue
                && Objects.equals(poolName, key.poolName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adUnitId, deviceValue, poolName);
    }
}
