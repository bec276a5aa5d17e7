/*
 * Builds a new VideoLifecycleHub on each get around the callback set its provider returns at that
 * moment; create only wraps the constructor. Unlike the Provider3-based factories here, it takes a
 * javax.inject Provider.
 */
package app.ads.internal;

import ads.api.VideoController.VideoLifecycleCallbacks;

import java.util.Set;
import javax.inject.Provider;

public final class VideoLifecycleHubFactory implements Factory<VideoLifecycleHub> {
    public final Provider<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider;

    public VideoLifecycleHubFactory(Provider<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider) {
        this.videoLifecycleCallbacksSetProvider = videoLifecycleCallbacksSetProvider;
    }

    public static VideoLifecycleHubFactory create(Provider<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider) {
        return new VideoLifecycleHubFactory(videoLifecycleCallbacksSetProvider);
    }

    @Override
    public VideoLifecycleHub get() {
        return new VideoLifecycleHub(videoLifecycleCallbacksSetProvider.get());
    }
}
