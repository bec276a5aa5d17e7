/*
 * Presents a ListIterator of F as one of T: previous passes each element through transform, while
 * hasPrevious and both index methods read the backing iterator directly, so positions match it.
 * set and add always throw UnsupportedOperationException.
 */
package app.ads.internal;

import java.util.ListIterator;

/**
 * An iterator that transforms a backing list iterator.
 */
public abstract class TransformingListIterator<F, T> extends MappingIterator<F, T> implements ListIterator<T> {
  public TransformingListIterator(ListIterator<? extends F> backingIterator) {
    super(backingIterator);
  }

  @Override
  public final boolean hasPrevious() {
    return ((ListIterator<? extends F>) backingIterator).hasPrevious();
  }

  @Override
  public final T previous() {
    return transform(((ListIterator<? extends F>) backingIterator).previous());
  }

  @Override
  public final int nextIndex() {
    return ((ListIterator<? extends F>) backingIterator).nextIndex();
  }

  @Override
  public final int previousIndex() {
    return ((ListIterator<? extends F>) backingIterator).previousIndex();
  }

  @Override
  public void set(T element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void add(T element) {
    throw new UnsupportedOperationException();
  }
}
