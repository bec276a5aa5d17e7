/*
 * A BaseListenerHub over RewardEventListener pairs, with nothing added beyond the inherited hub.
 */
package app.ads.internal;

import java.util.Set;

public final class RewardListenerHub extends BaseListenerHub<RewardEventListener> {
    public RewardListenerHub(Set<ValueWithExecutor<RewardEventListener>> listeners) {
        super(listeners);
    }
}
