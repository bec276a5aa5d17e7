/*
 * Supplies the reward-listener entry: the reward tracker paired with the async dispatcher as its
 * executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerRewardListenerFactory implements Factory<ValueWithExecutor<RewardListener>> {
    public final Provider<RewardTracker> rewardTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerRewardListenerFactory(Provider<RewardTracker> rewardTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.rewardTrackerProvider = rewardTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerRewardListenerFactory create(Provider<RewardTracker> rewardTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerRewardListenerFactory(rewardTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<RewardListener> get() {
        // There is no cast, so RewardTracker must itself be a RewardListener for this to compile.
        // Both providers are called on every get.
        return new ValueWithExecutor<>(rewardTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
