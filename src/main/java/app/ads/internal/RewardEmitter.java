/*
 * A BaseListenerHub over RewardEventListener pairs that adds nothing beyond the inherited hub.
 */
package app.ads.internal;

import java.util.Set;

public final class RewardEmitter extends BaseListenerHub<RewardEventListener> {
    public RewardEmitter(Set<ValueWithExecutor<RewardEventListener>> listeners) {
        super(listeners);
    }
}
