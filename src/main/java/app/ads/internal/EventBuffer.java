/*
 * Runnables are kept in lists keyed by slot index; flush takes one slot's list out under the lock
 * and runs it after the lock is released.
 */
package app.ads.internal;

import android.util.SparseArray;
import java.util.List;

/** Events held back per slot; FlushTask flushes one slot. */
public final class EventBuffer {
    private final SparseArray<List<Runnable>> pending = new SparseArray<>();

    public static EventBuffer queueOf(EventBuffer buffer) {
        return buffer;
    }

    public final void flush(int index) {
        List<Runnable> events;
        // Getting and removing under one lock means a second flush of the same index finds
        // nothing, and the runnables run without holding the lock.
        synchronized (pending) {
            events = pending.get(index);
            pending.remove(index);
        }
        // An index with no list gives null, so nothing runs.
        if (events != null) {
            for (Runnable event : events) {
                event.run();
            }
        }
    }
}
