package app.ads.internal;

public final class NativeRewardModule implements Factory<ValueWithExecutor<RewardListener>> {
    public final Provider3<NativeTracker> nativeTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<MediaTracker> mediaTrackerProvider;

    public NativeRewardModule(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    public static NativeRewardModule create(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        return new NativeRewardModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<RewardListener> get() {
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
