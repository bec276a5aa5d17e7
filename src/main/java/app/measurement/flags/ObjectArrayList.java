/*
 * Growable list backed by an array, with one shared empty instance marked immutable at class load.
 * Index checks use size, not array length; every mutator calls ensureIsMutable first and bumps
 * modCount, and both add methods grow a full array to size*3/2+1.
 */
package app.measurement.flags;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList<E> extends AbstractMutableList<E> implements RandomAccess {
    public static final ObjectArrayList<Object> EMPTY;
    /**
     * Backing storage; only slots below size hold list elements.
     */
    public E[] array;
    public int size;

    static {
        ObjectArrayList<Object> list = new ObjectArrayList(new Object[0], 0);
        EMPTY = list;
        // Marked immutable before emptyInstance can hand it out to any caller.
        list.makeImmutable();
    }

    public ObjectArrayList(E[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size - 1; with size 3, index 3 throws.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int currentSize = this.size;
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("Index:");
        stringBuilder.append(index);
        stringBuilder.append(", Size:");
        stringBuilder.append(currentSize);
        return stringBuilder.toString();
    }

    @Override
    public final void add(int index, E element) {
        ensureIsMutable();
        // Unlike checkIndex, index == size is allowed here and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        int currentSize = this.size;
        if (currentSize < this.array.length) {
            E[] elements = this.array;
            // Room left: shift the tail one slot right in place to open a slot at index.
            System.arraycopy(elements, index, elements, index + 1, currentSize - index);
        } else {
            // Full: grow to size*3/2+1, e.g. 4 becomes 7, copying the head and the shifted tail
            // around the gap at index.
            Object[] grown = new Object[((currentSize * 3) / 2) + 1];
            System.arraycopy(this.array, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, index + 1, this.size - index);
            this.array = (E[]) grown;
        }
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final E remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        E[] elements = this.array;
        E removed = elements[index];
        int lastIndex = this.size - 1;
        // Only shift when a later element exists; removing the last one just shrinks size.
        if (index < lastIndex) {
            System.arraycopy(elements, index + 1, elements, index, lastIndex - index);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final E set(int index, E element) {
        ensureIsMutable();
        checkIndex(index);
        E[] elements = this.array;
        E previous = elements[index];
        elements[index] = element;
        // Replacing an element counts as a modification too.
        this.modCount++;
        return previous;
    }

    @Override
    public final boolean add(E element) {
        ensureIsMutable();
        int currentSize = this.size;
        E[] elements = this.array;
        if (currentSize == elements.length) {
            // Grows to size*3/2+1, so a zero-length array becomes length 1 and length 10 becomes
            // 16.
            this.array = Arrays.copyOf(elements, (((currentSize * 3) / 2) + 1));
        }
        E[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        this.modCount++;
        return true;
    }

    /**
     * Returns the shared EMPTY instance through an unchecked cast, so no new list is allocated.
     */
    public static <E> ObjectArrayList<E> emptyInstance() {
        return (ObjectArrayList<E>) EMPTY;
    }

    @Override
    public final MutableListView mutableCopyWithCapacity(int minCapacity) {
        // Copies into an array of exactly minCapacity, padding with nulls; asking for less than
        // size throws IllegalArgumentException.
        if (minCapacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, minCapacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int size() {
        return this.size;
    }
}
