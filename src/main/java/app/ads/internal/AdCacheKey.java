package app.ads.internal;

import java.util.concurrent.Executor;

/** A source of an ad's query events, which a listener attaches to with the executor it hears them on. */
public interface AdCacheKey {
    void addListener(AdQuery listener, Executor executor);
}
