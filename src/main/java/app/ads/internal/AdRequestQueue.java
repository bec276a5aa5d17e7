package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdpf;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvx;

/**
 * Interface for registering and query ad requests.
 */
public interface AdRequestQueue {

    /** Query for an ad request. */
    @Nullable
    LoadedAd<?> findEntry(RequestKey queryRequest);

    /**
     * Only asks whether a key could be queued; the boolean from insertEntry still has to be
     * checked.
     */
    boolean canEnqueue(RequestKey queryRequest);

    /** Registers the incoming ad request. */
    boolean insertEntry(RequestKey request, LoadedAd<?> responseHolder);

    zzdpf getPendingRequests();

    @Deprecated
    RequestKey createRequest(zzvl adRequest, String adUnitId, zzvx adSize);
}
