/*
 * Makes a new RewardDispatcher per get() over the listener set that its Provider3 returns. The set
 * is passed straight through, so whether dispatchers share one set depends on that provider.
 */
package app.ads.internal;

import java.util.Set;

public final class RewardDispatcherFactory implements Factory<RewardDispatcher> {
    private final Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider;

    public RewardDispatcherFactory(Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider) {
        this.rewardListenersProvider = rewardListenersProvider;
    }

    public static RewardDispatcherFactory create(Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider) {
        return new RewardDispatcherFactory(rewardListenersProvider);
    }

    @Override
    public RewardDispatcher get() {
        return new RewardDispatcher(rewardListenersProvider.get());
    }
}
