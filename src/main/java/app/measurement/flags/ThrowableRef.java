/*
 * Weak reference to a throwable, usable as a hash key by identity. The hash is the identity hash
 * captured at construction, so it stays stable after the referent is collected. Two references are
 * equal when their hashes match and get returns the same object for both.
 */
package app.measurement.flags;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableRef extends WeakReference<Throwable> {
    public final int identityHashCode;

    public ThrowableRef(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        this.identityHashCode = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == ThrowableRef.class) {
            if (this == obj) {
                return true;
            }
            ThrowableRef ref = (ThrowableRef) obj;
            if (this.identityHashCode == ref.identityHashCode && get() == ref.get()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHashCode;
    }
}
