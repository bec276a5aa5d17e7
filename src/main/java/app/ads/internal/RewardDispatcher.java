/*
 * A listener hub for RewardEventListener pairs; all of its behavior is inherited from
 * BaseListenerHub.
 */
package app.ads.internal;

import java.util.Set;

public final class RewardDispatcher extends BaseListenerHub<RewardEventListener> {
    public RewardDispatcher(Set<ValueWithExecutor<RewardEventListener>> listeners) {
        super(listeners);
    }
}
