/*
 * Holds the inputs of one bid request: session, slot and asset ids, a JSON payload and a test-ad
 * flag, all set once in the constructor and read through getters.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

import org.json.JSONObject;

public final class AdRequestInfo implements BidRequest {
    public final String assetId;
    public final JSONObject json;
    public final String slotId;
    public final String sessionId;
    public final boolean isAdTest;

    public AdRequestInfo(String sessionId, zzazn osTrackAuctionListener, String slotId, JSONObject json, boolean triggerSync, boolean isAdTest) {
        // Only the OooO0o field of the passed object is kept, read once here; the object itself is
        // not stored.
        this.assetId = osTrackAuctionListener.OooO0o;
        this.json = json;
        this.slotId = slotId;
        this.sessionId = sessionId;
        this.isAdTest = isAdTest;
    }

    @Override
    public final String getSlotId() {
        return slotId;
    }

    public final boolean isTestAd() {
        return isAdTest;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getAssetId() {
        return assetId;
    }

    public final JSONObject getJson() {
        return json;
    }
}
