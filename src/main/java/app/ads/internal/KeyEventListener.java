/*
 * Handles a gmsg event for an active-view tracker and dispatches work to that tracker's executor.
 */
package app.ads.internal;

import java.util.Map;

public final class KeyEventListener implements GmsgHandler2<Object> {
    public final ActiveViewTracker4 owner;

    public KeyEventListener(ActiveViewTracker4 tracker) {
        this.owner = tracker;
    }

    @Override
    public final void handle(Object key, Map<String, String> egrKeysMap) {
        // If the tracker rejects the event's parameter map by its hash-code check, nothing is
        // queued.
        if (!ActiveViewTracker4.checkHashCode(owner, egrKeysMap)) {
            return;
        }
        ActiveViewTracker4.getExecutor(owner).execute(new DispatchRunnable2(this));
    }
}
