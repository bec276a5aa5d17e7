/*
 * Maps throwables, compared by identity and held only weakly, to lists of throwables. Each
 * getOrCreate call first drains the reference queue and removes entries whose throwable was
 * collected. It then looks up the key and, if the key is absent, inserts a new list with
 * putIfAbsent, so concurrent callers for the same key end up sharing one list.
 */
package app.measurement.flags;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressionCache {
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();
    public final ConcurrentHashMap<ThrowableRef, List<Throwable>> suppressions = new ConcurrentHashMap<>(16, 0.75f, 10);

    public final List<Throwable> getOrCreate(Throwable key, boolean create) {
        // drop entries whose throwables have been collected
        while (true) {
            Reference<? extends Throwable> poll = this.referenceQueue.poll();
            Reference<? extends Throwable> ref = poll;
            if (poll == null) {
                break;
            }
            // Removal finds the entry because an enqueued reference is the very key object stored
            // in the map, and ThrowableRef's equals returns true for the same instance even after
            // the reference is cleared.
            this.suppressions.remove(ref);
        }
        // This lookup key is built without the queue, so it is never enqueued; only the key
        // actually stored below is registered.
        ThrowableRef targetRef = new ThrowableRef(key, null);
        List<Throwable> value = this.suppressions.get(targetRef);
        if (value != null) {
            return value;
        }
        // Vector is used so that concurrent adds to a shared list are synchronized.
        List<Throwable> newList = new Vector<>(2);
        List<Throwable> existing = this.suppressions.putIfAbsent(new ThrowableRef(key, this.referenceQueue), newList);
        return existing == null ? newList : existing;
    }
}
