package app.measurement.flags;

import java.util.ListIterator;

/**
 * A read-only iterator over the strings of a {@link LazyStringList} that delegates to the
 * {@code ListIterator} of its underlying list.
 */
public final class StringListIterator implements ListIterator {

  /**
   * The {@code ListIterator} from the underlying list.
   */
  public final ListIterator<String> backing;
  /**
   * The {@link LazyStringList} from which this iterator was obtained.
   */
  public final LazyStringList owner;
  /**
   * The index in the underlying list at which this iterator started.
   */
  public final int index;

  public StringListIterator(LazyStringList owner, int index) {
    this.owner = owner;
    this.index = index;

    // Positioned at index, so the first next() returns that element. An index outside 0 to size
    // throws IndexOutOfBoundsException.
    this.backing = LazyStringList.getDelegate(owner).listIterator(index);
  }

  @Override
  public final boolean hasNext() {
    return backing.hasNext();
  }

  @Override
  public final boolean hasPrevious() {
    return backing.hasPrevious();
  }

  @Override
  public final int nextIndex() {
    return backing.nextIndex();
  }

  @Override
  public final int previousIndex() {
    return backing.previousIndex();
  }

  @Override
  public final void remove() {
    // Changes are rejected, so the owner's contents never change through this iterator.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(Object obj) {
    String string = (String) obj;
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object next() {
    // Returns the stored string. Past the end the backing iterator throws NoSuchElementException.
    return backing.next();
  }

  @Override
  public final Object previous() {
    // Moves backward in step with the backing iterator, so nextIndex and previousIndex stay
    // consistent with it.
    return backing.previous();
  }

  @Override
  public final void set(Object obj) {
    String string = (String) obj;
    throw new UnsupportedOperationException();
  }
}
