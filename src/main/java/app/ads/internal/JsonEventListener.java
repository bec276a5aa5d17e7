package app.ads.internal;

import org.json.JSONObject;

/** Receives a JSON response or a failure for an id. */
public interface JsonEventListener {
    void onResponse(String id, JSONObject response);

    /**
     * Either this or onResponse reports the outcome for a given id.
     */
    void onFailure(String id);
}
