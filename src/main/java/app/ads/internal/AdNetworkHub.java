package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/** Tells those listeners of an ad that follow its network what the ad did. */
public class AdNetworkHub<L> extends BaseListenerHub<L> implements AdNetwork {
    public AdNetworkHub(Set<ValueWithExecutor<L>> listeners) {
        super(listeners);
    }

    /** The hub of the listener set a provider gives; a provider of anything else gives a hub with no listeners. */
    @SuppressWarnings("unchecked")
    public static <L> AdNetworkHub<L> of(Object listeners) {
        return new AdNetworkHub<>(listeners instanceof Set ? (Set<ValueWithExecutor<L>>) listeners : Collections.emptySet());
    }

    @Override
    public final void reportImpression() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).reportImpression();
            }
        });
    }

    @Override
    public final void recordImpression() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).recordImpression();
            }
        });
    }

    @Override
    public final void onAdOpened() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).onAdOpened();
            }
        });
    }

    @Override
    public final void release() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).release();
            }
        });
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).onAdClicked();
            }
        });
    }
}
