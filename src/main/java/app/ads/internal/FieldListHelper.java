/*
 * Reads and rewrites list-valued fields of message objects directly at a raw field offset through
 * UnsafeAccess. getMutableList makes sure the field holds a list that can be appended to, swapping
 * in a fresh or copied list when the stored one is empty or unmodifiable. mergeList uses it to
 * append one object's list onto another's, and makeImmutableList later freezes the field in place
 * or behind an unmodifiable view. The offset must point at a field that already holds a non-null
 * List.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldListHelper extends FieldAccessor {
    /**
     * Runtime class of the JDK's unmodifiable list wrapper, used to spot lists that must be copied
     * before anything is appended.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public FieldListHelper() {
        super(null);
    }

    public FieldListHelper(EmptyMarker tag) {
        this();
    }

    @Override
    public final <L> List<L> getList(Object target, long fieldOffset) {
        // Reserves room for ten more elements when the field has to be replaced.
        return getMutableList(target, fieldOffset, 10);
    }

    @SuppressWarnings("unchecked")
    public static <L> List<L> getMutableList(Object target, long fieldOffset, int size) {
        List<L> list = getList2(target, fieldOffset);
        // An empty stored list is replaced with a fresh list of matching kind rather than copied,
        // so size becomes the whole capacity; for example, size 10 gives new ArrayList(10).
        if (list.isEmpty()) {
            if (list instanceof ByteStringList) {
                list = (List<L>) new LazyStringList(size);
            } else if ((list instanceof ExtendableListMarker) && (list instanceof ImmutableAwareList)) {
                list = (List<L>)((ImmutableAwareList) list).mutableCopyWithCapacity(size);
            } else {
                list = new ArrayList<>(size);
            }
            UnsafeAccess.putObject(target, fieldOffset, list);
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Capacity is the current length plus the requested headroom, so 3 elements and size
            // 10 give 13.
            ArrayList<L> newList = new ArrayList<L>(list.size() + size);
            newList.addAll(list);
            list = newList;
            UnsafeAccess.putObject(target, fieldOffset, list);
        } else if (list instanceof UnmodifiableStringList) {
            LazyStringList lazyList = new LazyStringList(list.size() + size);
            lazyList.addAll((UnmodifiableStringList) list);
            list = (List<L>) lazyList;
            UnsafeAccess.putObject(target, fieldOffset, list);
        } else if ((list instanceof ExtendableListMarker) && (list instanceof ImmutableAwareList)) {
            ImmutableAwareList<L> protoList = (ImmutableAwareList<L>) list;
            // A list that is already mutable is returned as it is, and the field is left
            // unchanged.
            if (!protoList.isMutable()) {
                list = protoList.mutableCopyWithCapacity(list.size() + size);
                UnsafeAccess.putObject(target, fieldOffset, list);
            }
        }
        return list;
    }

    @Override
    public final <E> void mergeList(Object target, Object source, long fieldOffset) {

        List<E> sourceCopy = getList2(source, fieldOffset);

        List<E> targetCopy = getMutableList(target, fieldOffset, sourceCopy.size());
        int targetCount = targetCopy.size();
        int sourceCount = sourceCopy.size();
        // When the target is empty, the source elements are not copied, and the field ends up
        // sharing the source's list object.
        if ((targetCount > 0) && (sourceCount > 0)) {
            targetCopy.addAll(sourceCopy);
        }
        // Keep the target list if it had elements, otherwise take the source list.
        UnsafeAccess.putObject(target, fieldOffset, (targetCount > 0) ? targetCopy : sourceCopy);
    }

    @Override
    public final void makeImmutableList(Object message, long fieldOffset) {
        List<?> current = (List<?>) UnsafeAccess.getObject(message, fieldOffset);
        if (current instanceof ByteStringList) {
            current = ((ByteStringList) current).getUnmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(current.getClass())) {
            // Already unmodifiable.
            return;
        } else if ((current instanceof ExtendableListMarker) && (current instanceof ImmutableAwareList)) {
            ImmutableAwareList<?> extension = (ImmutableAwareList<?>) current;
            if (extension.isMutable()) {
                extension.makeImmutable();
            }
            return;
        } else {
            current = Collections.unmodifiableList(current);
        }

        UnsafeAccess.putObject(message, fieldOffset, current);
    }

    @SuppressWarnings("unchecked")
    public static <E> List<E> getList2(Object target, long offset) {
        return (List<E>) UnsafeAccess.getObject(target, offset);
    }
}
