package app.ads.internal;

import app.ads.sdk.core.client.video.VideoLifecycleCallbacks;

import java.util.Set;

public final class VideoLifecycleHubFactory implements Factory<VideoLifecycleHub> {
    public final Provider3<Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider;

    public VideoLifecycleHubFactory(Provider3<Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider) {
        this.videoLifecycleCallbacksSetProvider = videoLifecycleCallbacksSetProvider;
    }

    public static VideoLifecycleHubFactory create(Provider3<Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider) {
        return new VideoLifecycleHubFactory(videoLifecycleCallbacksSetProvider);
    }

    @Override
    public VideoLifecycleHub get() {
        return new VideoLifecycleHub(videoLifecycleCallbacksSetProvider.get());
    }
}
