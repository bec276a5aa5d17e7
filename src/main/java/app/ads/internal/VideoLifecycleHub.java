package app.ads.internal;

import app.ads.sdk.core.client.video.VideoLifecycleCallbacks;

import java.util.Set;

public final class VideoLifecycleHub {
    public final Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>> videoLifecycleCallbacksSet;

    public VideoLifecycleHub(Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>> videoLifecycleCallbacksSet) {
        this.videoLifecycleCallbacksSet = videoLifecycleCallbacksSet;
    }
}
