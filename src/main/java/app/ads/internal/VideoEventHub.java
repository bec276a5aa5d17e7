package app.ads.internal;

import java.util.Set;

public final class VideoEventHub extends BaseListenerHub<VideoEventListener> {
    public VideoEventHub(Set<ValueWithExecutor<VideoEventListener>> listeners) {
        super(listeners);
    }
}
