/*
 * Message handler: when the tracker's hash check accepts the incoming parameter map, it queues a
 * callback on the tracker's executor; a map that fails the check is dropped without any effect.
 */
package app.ads.internal;

import java.util.Map;

public final class ExecutingListener implements GmsgHandler2<Object> {
    public final ActiveViewTracker4 target;

    public ExecutingListener(ActiveViewTracker4 target) {
        this.target = target;
    }

    @Override
    public final void handle(Object handler, Map<String, String> map) {
        if (ActiveViewTracker4.checkHashCode(this.target, map)) {
            ActiveViewTracker4.getExecutor(this.target).execute(new CallbackRunnable3(this));
        }
    }
}
