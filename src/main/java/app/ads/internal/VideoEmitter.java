package app.ads.internal;

import java.util.Set;

public final class VideoEmitter extends BaseListenerHub<VideoListener> {
    public VideoEmitter(Set<ValueWithExecutor<VideoListener>> listeners) {
        super(listeners);
    }
}
