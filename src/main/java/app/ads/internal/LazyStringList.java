/*
 * List of strings whose backing ArrayList may hold String, zzejr or byte[] entries. Reads decode
 * to String and, when the conversion is judged valid, store the String back so later reads skip
 * decoding. Writes accept String, or zzejr through addByteString, and every mutator first calls
 * modifiableCheck. EMPTY is marked immutable through makeImmutable when the class loads.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractPrimitiveList implements ByteStringList,
        RandomAccess {

    public static final LazyStringList EMPTY;

    static {
        EMPTY = new LazyStringList();
        EMPTY.makeImmutable();
    }

    /**
     * Raw storage; get may replace an entry with its decoded String without changing size or
     * modCount.
     */
    public final List<Object> list;

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(final int initialCapacity) {
        this(new ArrayList<Object>(initialCapacity));
    }

    public LazyStringList(final ArrayList<Object> list) {
        this.list = list;
    }

    @Override
    public ByteStringList getUnmodifiableView() {
        // A mutable list is wrapped in UnmodifiableStringList; when not mutable the list itself is
        // returned.
        return isMutable() ? new UnmodifiableStringList(this) : this;
    }

    @Override
    public Object get(final int index) {
        final Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof zzejr) {
            final zzejr bs = (zzejr) o;
            final String s = bs.zzbgi();
            // zzbgj decides whether the decoded string replaces the zzejr entry; otherwise each
            // read decodes again.
            if (bs.zzbgj()) {
                list.set(index, s);
            }
            return s;
        } else {
            // Any entry that is neither String nor zzejr is treated as byte[]; another type throws
            // ClassCastException.
            final byte[] ba = (byte[]) o;
            final String s = Bytes.toUtf8String(ba);
            // Only cache the decoded string when the bytes are valid UTF-8.
            if (Bytes.isUtf8(ba)) {
                list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public Object getByteStringAt(final int index) {
        // Returns the raw entry, without decoding or caching.
        return list.get(index);
    }

    @Override
    public void add(final int index, final Object element) {
        // The cast runs before modifiableCheck, so a non-String throws ClassCastException even on
        // an immutable list.
        final String s = (String) element;
        modifiableCheck();
        list.add(index, s);
        modCount++;
    }

    @Override
    public void addByteString(final zzejr element) {
        modifiableCheck();
        list.add(element);
        modCount++;
    }

    @Override
    public boolean addAll(final int index, Collection c) {
        modifiableCheck();

        // Another ByteStringList contributes its raw entries, so zzejr and byte[] values are
        // copied undecoded instead of passing through get.
        if (c instanceof ByteStringList) {
            c = ((ByteStringList) c).getRawList();
        }

        final boolean ret = list.addAll(index, c);
        // modCount increases even when nothing was added.
        modCount++;
        return ret;
    }

    @Override
    public boolean addAll(final Collection c) {
        return addAll(size(), c);
    }

    @Override
    public void clear() {
        modifiableCheck();
        list.clear();
        modCount++;
    }

    @Override
    public Object remove(final int index) {
        modifiableCheck();
        final Object l = list.remove(index);
        modCount++;
        // The removed entry is decoded through asString, so the caller gets a String.
        return asString(l);
    }

    @Override
    public Object set(final int index, final Object element) {
        final String s = (String) element;
        modifiableCheck();
        // modCount is not bumped, as the size does not change.
        final Object original = list.set(index, s);
        return asString(original);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Decodes without caching; unlike get it converts a byte[] whether or not the bytes are valid
     * UTF-8.
     */
    public static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof zzejr) {
            return ((zzejr) o).zzbgi();
        }
        return Bytes.toUtf8String((byte[]) o);
    }

    @Override
    public List<?> getRawList() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public ImmutableAwareList mutableCopyWithCapacity(final int capacity) {
        // Capacity must cover the current size: with 3 entries, capacity 2 throws and capacity 5
        // yields a copy holding the same 3 raw entries, undecoded.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        final ArrayList<Object> newList = new ArrayList<>(capacity);
        newList.addAll(list);
        return new LazyStringList(newList);
    }
}
