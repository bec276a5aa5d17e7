package app.ads.internal;

import java.util.Arrays;

/** A list of longs that automatically expands the capacity as needed. */
public final class LongList2 {

  /**
   * Capacity starts at 32 and doubles when full, giving 32, 64, 128 and so on, so appends cost
   * constant time on average.
   */
  public long[] elements = new long[32];
  public int size;

  /** Creates an instance; the array always starts with a capacity of 32. */
  public LongList2(int initialCapacity) {
  }

  /** Creates an instance with a default initial capacity. */
  public LongList2() {
    this(32);
  }

  /**
   * Adds an element to the end of the list, expanding the capacity if necessary. The size of the
   * list is incremented.
   *
   * @param element The element to add to the list.
   */
  public final void add(long element) {
    if (size == elements.length) {
      // Double the size of the array.
      elements = Arrays.copyOf(elements, size << 1);
    }
    elements[size++] = element;
  }

  /**
   * Returns the element at {@code index}.
   *
   * @throws IndexOutOfBoundsException If {@code index < 0 || index >= size()}.
   */
  public final long get(int index) {
    // The index is checked against size, not capacity, so slots past the last added element are
    // never returned.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
    }
    return elements[index];
  }

  /** Returns the number of elements in this list. */
  public final int size() {
    return size;
  }

}
