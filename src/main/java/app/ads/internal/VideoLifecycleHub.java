/*
 * Holds the set of video lifecycle callbacks, each paired with an executor, as the factory
 * provides it; it has no behaviour.
 */
package app.ads.internal;

import ads.api.VideoController.VideoLifecycleCallbacks;

import java.util.Set;

public final class VideoLifecycleHub {
    public final Set<ValueWithExecutor<VideoLifecycleCallbacks>> videoLifecycleCallbacksSet;

    public VideoLifecycleHub(Set<ValueWithExecutor<VideoLifecycleCallbacks>> videoLifecycleCallbacksSet) {
        this.videoLifecycleCallbacksSet = videoLifecycleCallbacksSet;
    }
}
