/*
 * Pairs a fresh VideoTracker with the async dispatcher as a VideoListener entry on each get,
 * unlike the direct-executor entries that ViewClosedSetModule and ViewExperimentSetProvider build.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class VideoTrackerListenerModule implements Factory<ValueWithExecutor<VideoListener>> {
    public final Provider<VideoTracker> videoTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public VideoTrackerListenerModule(Provider<VideoTracker> videoTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.videoTrackerProvider = videoTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static VideoTrackerListenerModule create(Provider<VideoTracker> videoTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new VideoTrackerListenerModule(videoTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<VideoListener> get() {
        // The tracker is widened to VideoListener by the type the diamond infers from the return
        // type.
        return new ValueWithExecutor<>(videoTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
