package app.ads.internal;

public final class VideoTrackerListenerModule implements Factory<ValueWithExecutor<VideoListener>> {
    public final Provider3<VideoTracker> videoTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public VideoTrackerListenerModule(Provider3<VideoTracker> videoTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.videoTrackerProvider = videoTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static VideoTrackerListenerModule create(Provider3<VideoTracker> videoTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new VideoTrackerListenerModule(videoTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<VideoListener> get() {
        return new ValueWithExecutor<>(videoTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
