/*
 * Holds longs in a growable array with a separate count, boxing them only when they are read or
 * added through the List-style get and add.
 */
package app.measurement.flags;

import java.util.Arrays;

/**
 * List of longs kept unboxed in an array.
 */
public final class MutableLongList extends AbstractMutableList<Long> implements PrimitiveNonBoxingCollection {

    public static final MutableLongList EMPTY = new MutableLongList(new long[0], 0);

    static {
        // Marks the shared empty list unmodifiable during class initialization, before any caller
        // can obtain it.
        EMPTY.makeImmutable();
    }

    public long[] array;
    public int size;

    public MutableLongList(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public final long getLong(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public final Long get(int index) {
        return getLong(index);
    }

    @Override
    public final boolean add(Long value) {
        ensureIsMutable();
        if (size == array.length) {
            // Grows to half as large again plus one: a full array of 4 becomes 7, and an empty one
            // becomes 1.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
        modCount++;
        return true;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final MutableLongList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is refused. The copy keeps size and
        // pads the extra slots with zeros.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new MutableLongList(Arrays.copyOf(array, capacity), size);
    }
}
