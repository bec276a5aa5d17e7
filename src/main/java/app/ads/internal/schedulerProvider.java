package app.ads.internal;

import android.content.Context;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The CSI reporter of the ads runtime: it tells how a performance trace's parameter merges with a
 * value already there, and merges a trace's parameters with its parent's.
 */
public final class schedulerProvider {
    public final Map<String, StringSelector> selectors = new HashMap<>();

    /** The rule for the parameter name; names without their own rule join values as a list. */
    public final StringSelector getSelector(String name) {
        StringSelector selector = selectors.get(name);
        return selector != null ? selector : StringSelector.DEFAULT_SELECTOR;
    }

    /** The parent's parameters with the child's merged in, each by its name's rule. */
    public final Map<String, String> mergeParams(Map<String, String> params, Map<String, String> parentParams) {
        Map<String, String> merged = new LinkedHashMap<>(parentParams);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String name = entry.getKey();
            merged.put(name, getSelector(name).select(merged.get(name), entry.getValue()));
        }
        return merged;
    }

    /** The context, SDK version, ad unit and base parameters of the pings, set by dispatch. */
    public Context context;
    public String afmaVersion;
    public String adUnitId;
    public final Map<String, String> basePayload = new LinkedHashMap<>();

    public final synchronized void dispatch(Context context, String afmaVersion, String adUnitId, Map<String, String> payload) {
        this.context = context;
        this.afmaVersion = afmaVersion;
        this.adUnitId = adUnitId;
        basePayload.putAll(payload);
    }
}
