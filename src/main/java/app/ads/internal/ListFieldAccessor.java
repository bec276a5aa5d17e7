/*
 * Reads, merges and freezes list fields held at raw offsets in message objects, swapping an
 * immutable list for a growable copy before any change and writing the result back through
 * UnsafeAccess.
 */
package app.ads.internal;

import java.util.List;

public final class ListFieldAccessor extends FieldAccessor {
    public ListFieldAccessor() {
        super(null);
    }

    /**
     * Returns the stored list as is, mutable or not.
     */
    public static <E> ImmutableAwareList<E> mutableList(Object message, long offset) {
        return (ImmutableAwareList) UnsafeAccess.getObject(message, offset);
    }

    // Replaces an immutable list with a mutable copy before handing it out.
    @Override
    public final <L> List<L> getList(Object message, long offset) {
        ImmutableAwareList<L> list = mutableList(message, offset);
        if (!list.isMutable()) {
            int mutableSize = list.size();
            // Size 4 gives capacity 8; an empty list gets 10.
            list = list.mutableCopyWithCapacity(mutableSize == 0 ? 10 : mutableSize << 1);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public final <E> void mergeList(Object msg, Object msg2, long offset) {
        ImmutableAwareList<E> list = mutableList(msg, offset);
        ImmutableAwareList<E> list2 = mutableList(msg2, offset);
        int size = list.size();
        int size2 = list2.size();
        if (size > 0 && size2 > 0) {
            if (!list.isMutable()) {
                list = list.mutableCopyWithCapacity(size + size2);
            }
            list.addAll(list2);
        }
        // An empty target takes the other message's list object itself; sizes 2 and 3 leave the
        // target with one list of 5.
        if (size > 0) {
            list2 = list;
        }
        UnsafeAccess.putObject(msg, offset, list2);
    }

    @Override
    public final void makeImmutableList(Object message, long offset) {
        mutableList(message, offset).makeImmutable();
    }

    public ListFieldAccessor(EmptyMarker tag) {
        this();
    }
}
