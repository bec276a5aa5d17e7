package app.ads.internal;

import app.ads.sdk.core.client.video.VideoLifecycleCallbacks;

import java.util.Set;
import javax.inject.Provider;

public final class VideoLifecycleHubFactory implements Factory<VideoLifecycleHub> {
    public final Provider<Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider;

    public VideoLifecycleHubFactory(Provider<Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider) {
        this.videoLifecycleCallbacksSetProvider = videoLifecycleCallbacksSetProvider;
    }

    public static VideoLifecycleHubFactory create(Provider<Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider) {
        return new VideoLifecycleHubFactory(videoLifecycleCallbacksSetProvider);
    }

    @Override
    public VideoLifecycleHub get() {
        return new VideoLifecycleHub(videoLifecycleCallbacksSetProvider.get());
    }
}
