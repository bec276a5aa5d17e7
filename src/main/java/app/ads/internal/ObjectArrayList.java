/*
 * Array-backed list where only the first size slots hold elements, so capacity can exceed size.
 * Every mutating method calls ensureMutable first and bumps modCount, and indexed access is
 * checked against size rather than the array length.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList<E> extends AbstractPrimitiveList<E> implements RandomAccess {

  /**
   * Shared empty list frozen in the static block, so emptyList() can hand it out to every caller.
   */
  public static final ObjectArrayList<Object> EMPTY = new ObjectArrayList<>(new Object[0], 0);
  static {
    EMPTY.makeImmutable();
  }

  public E[] array;
  public int size;

  public ObjectArrayList(E[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @SuppressWarnings("unchecked")
  public static <E> ObjectArrayList<E> emptyList() {
    return (ObjectArrayList<E>) EMPTY;
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public final String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  @Override
  public ImmutableAwareList mutableCopyWithCapacity(int capacity) {
    // A capacity below size would drop elements, so it is rejected rather than truncated.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    E[] newArray = Arrays.copyOf(array, capacity);
    return new ObjectArrayList<>(newArray, size);
  }

  @Override
  public boolean add(E element) {
    ensureMutable();
    if (size == array.length) {
      // Growth is size * 3 / 2 + 1: a full list of 4 grows to 7, and a zero-length array grows to
      // 1, so even the empty case gets room.
      int length = ((size * 3) / 2) + 1;
      array = Arrays.copyOf(array, length);
    }
    array[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public E get(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public E remove(int index) {
    ensureMutable();
    checkIndex(index);
    E value = array[index];
    // Shifts the tail left by one slot; removing the last element needs no copy.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public E set(int index, E element) {
    ensureMutable();
    checkIndex(index);
    E toRemove = array[index];
    array[index] = element;
    modCount++;
    return toRemove;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void add(int index, E element) {
    ensureMutable();
    // index may equal size, which appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
    if (size < array.length) {
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // When the array is full, the elements are copied into a larger new array around a gap at
      // index, so a single pass both grows and shifts.
      int length = ((size * 3) / 2) + 1;
      E[] newArray = (E[]) new Object[length];

      System.arraycopy(array, 0, newArray, 0, index);
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }
    array[index] = element;
    size++;
    modCount++;
  }
}
