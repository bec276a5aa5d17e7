/*
 * Supplies a native ad's reward listener bound to the dispatcher it runs on, building a new pair
 * on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class NativeRewardModule implements Factory<ValueWithExecutor<RewardListener>> {
    public final Provider<NativeTracker> nativeTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<MediaTracker> mediaTrackerProvider;

    public NativeRewardModule(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    public static NativeRewardModule create(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        return new NativeRewardModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<RewardListener> get() {
        // NativeTracker implements RewardListener, so the tracker is the listener. Its reward
        // callbacks have empty bodies, so rewards delivered through this pair change nothing in
        // the tracker.
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
