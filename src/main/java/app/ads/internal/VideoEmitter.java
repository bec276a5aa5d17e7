/*
 * Hub of VideoCallback listeners, each paired with its executor; it adds nothing to
 * BaseListenerHub.
 */
package app.ads.internal;

import java.util.Set;

public final class VideoEmitter extends BaseListenerHub<VideoCallback> {
    public VideoEmitter(Set<ValueWithExecutor<VideoCallback>> listeners) {
        super(listeners);
    }
}
