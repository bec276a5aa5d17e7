package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/** Hands the left-application event of an ad to those of its listeners that hear it. */
public final class AdClockHub<L> extends BaseListenerHub<L> implements AdClock {
    public AdClockHub(Set<ValueWithExecutor<L>> listeners) {
        super(listeners);
    }

    /** The hub of the listener set a provider gives; a provider of anything else gives a hub with no listeners. */
    @SuppressWarnings("unchecked")
    public static <L> AdClockHub<L> of(Object listeners) {
        return new AdClockHub<>(listeners instanceof Set ? (Set<ValueWithExecutor<L>>) listeners : Collections.emptySet());
    }

    @Override
    public final void onLeftApplication() {
        notifyListeners(listener -> {
            if (listener instanceof AdClock) {
                ((AdClock) listener).onLeftApplication();
            }
        });
    }
}
