package app.ads.internal;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The parameters a request's load and failure pings carry. */
public class Config {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    /** The parameters, to read or add to. */
    public final Map<String, String> getValues() {
        return values;
    }

    /** Adds the network types the response's signals bundle names (keys "cnt" and "gnt"). */
    public final void setData(Bundle signals) {
        if (signals.containsKey("cnt")) {
            values.put("network_coarse", Integer.toString(signals.getInt("cnt")));
        }
        if (signals.containsKey("gnt")) {
            values.put("network_fine", Integer.toString(signals.getInt("gnt")));
        }
    }

    /**
     * Keeps the query id of the request's response (key "gqi") for the pings after it; a request
     * with no response adds nothing.
     */
    public final void recordError(AdContext adContext) {
        ServerResponse response = adContext.serverResponse;
        if (response != null && response.common != null && response.common.gwsQueryId != null) {
            values.put("gqi", response.common.gwsQueryId);
        }
    }
}
