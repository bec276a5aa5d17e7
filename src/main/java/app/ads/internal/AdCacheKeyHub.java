package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** The query events of an ad, told to the query listeners it was built with and to those added later. */
public final class AdCacheKeyHub extends BaseListenerHub<AdQuery> implements AdCacheKey, AdClock {
    public AdCacheKeyHub(Set<ValueWithExecutor<AdQuery>> listeners) {
        super(listeners);
    }

    /** The hub of the listener set a provider gives; a provider of anything else gives a hub with no listeners. */
    @SuppressWarnings("unchecked")
    public static AdCacheKeyHub of(Object listeners) {
        return new AdCacheKeyHub(listeners instanceof Set ? (Set<ValueWithExecutor<AdQuery>>) listeners : Collections.emptySet());
    }

    @Override
    public final void addListener(AdQuery listener, Executor executor) {
        addListener(new ValueWithExecutor<>(listener, executor));
    }

    @Override
    public final void onLeftApplication() {
    }
}
