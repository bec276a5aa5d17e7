package app.ads.internal;

import java.util.Map;

/** Adds the common parameters to an instrumentation report before it is serialized. */
public interface Enricher {
    void enrich(Map<String, String> params);
}
