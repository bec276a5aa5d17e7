package app.ads.internal;

import java.util.Set;

public final class VideoLifecycleHub {
    public final Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>> videoLifecycleCallbacksSet;

    public VideoLifecycleHub(Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>> videoLifecycleCallbacksSet) {
        this.videoLifecycleCallbacksSet = videoLifecycleCallbacksSet;
    }
}
