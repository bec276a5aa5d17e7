/*
 * Read-only view over a ByteStringList, where size, get, the raw list and byte-string access go to
 * the delegate. addByteString throws, and the iterators come from StringIterator and
 * ReadOnlyStringListIterator bound to this view. The class extends AbstractList without overriding
 * add, set or remove, so those also throw UnsupportedOperationException. Changes made to the
 * delegate show through this view.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ByteStringList, RandomAccess {
    public final ByteStringList delegate;

    public UnmodifiableStringList(ByteStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List<?> getRawList() {
        return delegate.getRawList();
    }

    @Override
    public final Object getByteStringAt(int index) {
        return delegate.getByteStringAt(index);
    }

    @Override
    public final ByteStringList getUnmodifiableView() {
        // The view is already read-only, so it returns itself rather than wrapping again.
        return this;
    }

    @Override
    public final void addByteString(zzejr value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String get(int index) {
        // Delegate elements must be Strings here, and any other element throws ClassCastException.
        return (String)delegate.get(index);
    }

    @Override
    public final java.util.Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }

    public static ByteStringList getDelegate(UnmodifiableStringList stringList) {
        return stringList.delegate;
    }
}
