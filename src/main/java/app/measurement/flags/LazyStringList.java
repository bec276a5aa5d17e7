/*
 * Wraps another ProtoStringList and forwards reads, size and raw access to it, while iteration
 * goes through iterator classes that are handed this wrapper. Adding byte strings throws, and
 * asUnmodifiable returns the wrapper itself because it is already read-only.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Read-only view that delegates to another string list.
public final class LazyStringList extends AbstractList implements RandomAccess, ProtoStringList {
    @Override
    public final Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public final void addByteString(zzgs byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int i) {
        return delegate.getRaw(i);
    }

    @Override
    public final ProtoStringList asUnmodifiable() {
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringListIterator2(this);
    }

    @Override
    public final List<?> getRawList() {
        return delegate.getRawList();
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    public final ProtoStringList delegate;

    /**
     * Static accessor that StringListIterator2 uses to reach the wrapped list for its iterator.
     */
    public static ProtoStringList getDelegate(LazyStringList d) {
        return d.delegate;
    }

    /**
     * The list passed in is stored, not copied, so this wrapper shows the delegate's current
     * contents.
     */
    public LazyStringList(ProtoStringList d) {
        delegate = d;
    }
}
