/*
 * Builds a new VideoEventHub on each get from the listener set its provider returns then, so hubs
 * from separate gets share a set only if the provider returns the same one; create only wraps the
 * constructor.
 */
package app.ads.internal;

import java.util.Set;

public final class VideoEventHubFactory implements Factory<VideoEventHub> {
    private final Provider3<Set<ValueWithExecutor<VideoCallback>>> videoEventListenersProvider;

    public VideoEventHubFactory(Provider3<Set<ValueWithExecutor<VideoCallback>>> videoEventListenersProvider) {
        this.videoEventListenersProvider = videoEventListenersProvider;
    }

    public static VideoEventHubFactory create(Provider3<Set<ValueWithExecutor<VideoCallback>>> videoEventListenersProvider) {
        return new VideoEventHubFactory(videoEventListenersProvider);
    }

    @Override
    public VideoEventHub get() {
        return new VideoEventHub(videoEventListenersProvider.get());
    }
}
