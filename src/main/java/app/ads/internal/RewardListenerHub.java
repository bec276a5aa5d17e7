package app.ads.internal;

import java.util.Set;

public final class RewardListenerHub extends BaseListenerHub<RewardListener> {
    public RewardListenerHub(Set<ValueWithExecutor<RewardListener>> listeners) {
        super(listeners);
    }
}
