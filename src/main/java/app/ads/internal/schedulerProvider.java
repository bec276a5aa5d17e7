package app.ads.internal;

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
}
