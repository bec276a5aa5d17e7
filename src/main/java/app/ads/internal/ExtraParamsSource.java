package app.ads.internal;

import java.util.Map;

/**
 * Supplies three maps of named values.
 */
public interface ExtraParamsSource {
    Map<String, Object> getSignals();

    Map<String, Object> getRequestParams();

    Map<String, Object> getHeaders();
}
