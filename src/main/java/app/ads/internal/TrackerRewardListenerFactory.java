package app.ads.internal;

public final class TrackerRewardListenerFactory implements Factory<ValueWithExecutor<RewardListener>> {
    public final Provider3<RewardTracker> rewardTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerRewardListenerFactory(Provider3<RewardTracker> rewardTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.rewardTrackerProvider = rewardTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerRewardListenerFactory create(Provider3<RewardTracker> rewardTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerRewardListenerFactory(rewardTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<RewardListener> get() {
        return new ValueWithExecutor<>(rewardTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
