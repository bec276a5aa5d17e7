package app.ads.internal;

import java.util.Set;

public final class RewardDispatcher extends BaseListenerHub<RewardListener> {
    public RewardDispatcher(Set<ValueWithExecutor<RewardListener>> listeners) {
        super(listeners);
    }
}
