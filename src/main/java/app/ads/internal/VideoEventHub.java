/*
 * Same shape as VideoEmitter: a VideoCallback listener hub adding nothing to BaseListenerHub.
 */
package app.ads.internal;

import java.util.Set;

public final class VideoEventHub extends BaseListenerHub<VideoCallback> {
    public VideoEventHub(Set<ValueWithExecutor<VideoCallback>> listeners) {
        super(listeners);
    }
}
