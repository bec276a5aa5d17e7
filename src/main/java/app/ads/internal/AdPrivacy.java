package app.ads.internal;

import ads.api.VideoController.VideoLifecycleCallbacks;

import java.util.Set;

/** Tells the video lifecycle callbacks of an ad what its video did. */
public final class AdPrivacy extends BaseListenerHub<VideoLifecycleCallbacks> {
    public AdPrivacy(Set<ValueWithExecutor<VideoLifecycleCallbacks>> listeners) {
        super(listeners);
    }
}
