package app.ads.internal;

import java.util.List;
import org.json.JSONArray;
import ads.core.util.AppLog;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signal names left after SignalTaskSupplier's filter, put into the request JSON. The tree
 * names no key for them; "signal_names" is a plain one chosen here.
 */
public final class SignalData implements Component2<JSONObject> {
    public final List<String> names;

    public SignalData(List<String> names) {
        this.names = names;
    }

    @Override
    public final void accept(JSONObject json) {
        try {
            json.put("signal_names", new JSONArray(names));
        } catch (JSONException e) {
            AppLog.logDebug("Failed putting signal names.");
        }
    }
}
