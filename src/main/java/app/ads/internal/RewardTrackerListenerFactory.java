/*
 * Pairs a RewardTracker with an AsyncDispatcher as a ValueWithExecutor, giving one entry that a
 * reward hub's listener set can hold. Each get() draws both from their providers, so the tracker
 * and its executor are whatever those providers give on that call.
 */
package app.ads.internal;

public final class RewardTrackerListenerFactory implements Factory<ValueWithExecutor<RewardEventListener>> {
    private final Provider3<RewardTracker> rewardTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RewardTrackerListenerFactory(Provider3<RewardTracker> rewardTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.rewardTrackerProvider = rewardTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static RewardTrackerListenerFactory create(Provider3<RewardTracker> rewardTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RewardTrackerListenerFactory(rewardTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<RewardEventListener> get() {
        return new ValueWithExecutor<RewardEventListener>(rewardTrackerProvider.get(), executorProvider.get());
    }
}
