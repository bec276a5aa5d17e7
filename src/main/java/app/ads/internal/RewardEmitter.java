package app.ads.internal;

import java.util.Set;

public final class RewardEmitter extends BaseListenerHub<RewardListener> {
    public RewardEmitter(Set<ValueWithExecutor<RewardListener>> listeners) {
        super(listeners);
    }
}
