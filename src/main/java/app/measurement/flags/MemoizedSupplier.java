/*
 * Wraps a supplier so its value is computed once and reused, with double-checked locking so
 * concurrent first calls invoke the delegate only once. toString shows the delegate before the
 * first get and the cached value after.
 */
package app.measurement.flags;

import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizedSupplier<T> implements Supplier<T>, Serializable {
    public final Supplier<T> delegate;
    /**
     * Volatile and written after value, so a thread reading true also sees the stored value; both
     * fields are transient, so a deserialized copy computes again.
     */
    public transient volatile boolean initialized;
    @NullableDecl
    public transient T value;

    public MemoizedSupplier(Supplier<T> delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            Object valueText = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(String.valueOf(valueText).length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueText);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
        }
        Object innerText = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(String.valueOf(innerText).length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(innerText);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                // Rechecked under the lock because another thread may have finished initialization
                // while this one waited.
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }
}
