package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/** Tells those listeners of an ad that record it what happened to the ad. */
public final class AdRepositoryHub<L> extends BaseListenerHub<L> implements AdRepository {
    public AdRepositoryHub(Set<ValueWithExecutor<L>> listeners) {
        super(listeners);
    }

    /** The hub of the listener set a provider gives; a provider of anything else gives a hub with no listeners. */
    @SuppressWarnings("unchecked")
    public static <L> AdRepositoryHub<L> of(Object listeners) {
        return new AdRepositoryHub<>(listeners instanceof Set ? (Set<ValueWithExecutor<L>>) listeners : Collections.emptySet());
    }

    @Override
    public final void reportLoadError(CacheKey cacheKey, String adUnitId, String requestId) {
        notifyListeners(listener -> {
            if (listener instanceof AdRepository) {
                ((AdRepository) listener).reportLoadError(cacheKey, adUnitId, requestId);
            }
        });
    }

    @Override
    public final void recordImpression() {
        notifyListeners(listener -> {
            if (listener instanceof AdRepository) {
                ((AdRepository) listener).recordImpression();
            }
        });
    }

    @Override
    public final void recordClick() {
        notifyListeners(listener -> {
            if (listener instanceof AdRepository) {
                ((AdRepository) listener).recordClick();
            }
        });
    }
}
