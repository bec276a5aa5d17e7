/*
 * Makes a new RewardListenerHub per get() from the listener set its Provider3 returns. The set
 * goes in unchanged, so sharing between hubs depends on that provider.
 */
package app.ads.internal;

import java.util.Set;

public final class RewardListenerHubFactory implements Factory<RewardListenerHub> {
    private final Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider;

    public RewardListenerHubFactory(Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider) {
        this.rewardListenersProvider = rewardListenersProvider;
    }

    public static RewardListenerHubFactory create(Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider) {
        return new RewardListenerHubFactory(rewardListenersProvider);
    }

    @Override
    public RewardListenerHub get() {
        return new RewardListenerHub(rewardListenersProvider.get());
    }
}
