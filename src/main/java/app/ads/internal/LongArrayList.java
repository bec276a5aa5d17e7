package app.ads.internal;

import java.util.Arrays;

/**
 * A list field of longs of a lite message, kept in a long array.
 */
public final class LongArrayList extends AbstractPrimitiveList<Long> implements LongList {
    private long[] array;
    private int size;

    public LongArrayList() {
        this(new long[10], 0);
    }

    private LongArrayList(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /** An empty list that can no longer be changed. */
    public static LongArrayList emptyList() {
        LongArrayList list = new LongArrayList(new long[0], 0);
        list.makeImmutable();
        return list;
    }

    @Override
    public final Long get(int index) {
        checkIndex(index, size);
        return array[index];
    }

    @Override
    public final Long set(int index, Long element) {
        ensureMutable();
        checkIndex(index, size);
        long previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public final void add(int index, Long element) {
        ensureMutable();
        checkIndex(index, size + 1);
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final Long remove(int index) {
        ensureMutable();
        checkIndex(index, size);
        long removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return removed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final LongList withCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    @Override
    public final LongArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(array, capacity), size);
    }

    private static void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + limit);
        }
    }
}
