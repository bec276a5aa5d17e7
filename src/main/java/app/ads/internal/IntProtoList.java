/*
 * Stores ints in a growable array with a separate count of used slots. Every change calls
 * ensureMutable first. Index checks compare against count, not the array length. Copies keep count
 * but take a new capacity.
 */
package app.ads.internal;

import java.util.Arrays;

/** A list field of ints, kept unboxed; changeable until makeImmutable. */
public final class IntProtoList extends AbstractPrimitiveList<Integer> {
    private int[] values;
    private int count;

    public IntProtoList() {
        // Starts with room for ten values and none in use.
        this(new int[10], 0);
    }

    private IntProtoList(int[] values, int count) {
        this.values = values;
        this.count = count;
    }

    public void addInt(int value) {
        ensureMutable();
        if (count == values.length) {
            // Grows by half plus one. A full array of 10 becomes 16, and one of length 0 becomes
            // 1, so growth never stalls at zero.
            values = Arrays.copyOf(values, count * 3 / 2 + 1);
        }
        values[count++] = value;
    }

    public int getInt(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public Integer set(int index, Integer value) {
        ensureMutable();
        checkIndex(index);
        int previous = values[index];
        values[index] = value;
        return previous;
    }

    @Override
    public void add(int index, Integer value) {
        ensureMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        // Appends a dummy to make room and raise count, then shifts the tail right. For example,
        // inserting 9 at 1 into [4,5] gives [4,5,0], then [4,5,5], then [4,9,5].
        addInt(0);
        System.arraycopy(values, index, values, index + 1, count - 1 - index);
        values[index] = value;
    }

    @Override
    public Integer remove(int index) {
        ensureMutable();
        checkIndex(index);
        int previous = values[index];
        // Shifts the later values left over the removed slot. The last slot keeps a stale value,
        // but it lies past count.
        System.arraycopy(values, index + 1, values, index, count - 1 - index);
        count--;
        modCount++;
        return previous;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public IntProtoList mutableCopyWithCapacity(int capacity) {
        // The new capacity must hold every current value; a capacity equal to count is allowed.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new IntProtoList(Arrays.copyOf(values, capacity), count);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }
}
