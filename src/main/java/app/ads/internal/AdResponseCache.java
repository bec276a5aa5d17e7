/*
 * Keeps one zzvw record per allocation id, both in insertion order in a list and by id in a map.
 * addResponse makes a record once per id from the ad's network class name and data. updateResponse
 * later stamps the time and error on that record and remembers the first ad it was called for,
 * which createRequestSession passes on.
 */
package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvg;
import com.google.android.gms.internal.ads.zzvw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdResponseCache {
    /**
     * Holds the same record objects as responses, so a change made through this map shows up in
     * the list.
     */
    public final Map<String, zzvw> responsesById = Collections.synchronizedMap(new HashMap());
    public AdConfig pendingRequest = null;
    public final List<zzvw> responses = Collections.synchronizedList(new ArrayList());

    /**
     * The pending request is still null if updateResponse has not yet matched an id.
     */
    public final AdapterInfo createRequestSession() {
        return new AdapterInfo(this.pendingRequest, "", this);
    }

    public final void addResponse(AdConfig ad) {
        String adId = ad.allocationId;
        // A repeat allocation id is ignored, so the first record for an id wins.
        if(!this.responsesById.containsKey(adId)) {
            Bundle params = new Bundle();
            Iterator paramIterator = ad.data.keys();
            while(paramIterator.hasNext()) {
                String key = (String) paramIterator.next();
                // A value that getString cannot read is skipped, and the other keys still go into
                // the bundle.
                try {
                    params.putString(key, ad.data.getString(key));
                } catch
                        (JSONException e) {}
            }
            // The time starts at 0 and the error at null until updateResponse fills them.
            zzvw record = new zzvw(ad.adNetworkClassName, 0L, null, params);
            this.responses.add(record);
            this.responsesById.put(adId, record);
        }
    }

    public final List<zzvw> getResponses() {
        return this.responses;
    }

    public final void updateResponse(AdConfig requestId, long requestTimeMillis,
                                     @Nullable zzvg errorInfo) {
        String adId = requestId.allocationId;
        // Ids never given to addResponse are ignored, so an update must follow the matching add.
        if(this.responsesById.containsKey(adId)) {
            // Only the first matched ad is kept; later calls leave it as is.
            if(this.pendingRequest == null)
                this.pendingRequest = requestId;
            zzvw adResponseInfo = this.responsesById.get(adId);
            adResponseInfo.OooO0oO = requestTimeMillis;
            adResponseInfo.OooO0oo = errorInfo;
        }
    }
}
