package app.ads.internal;

import java.util.Map;

/** Adjusts a request's parameters in place before they are encoded. */
public interface ParamsModifier {
    void modify(Map<String, String> params);
}
