/*
 * An Iterable whose iterator, on every call, comes from EmptyIterables.getEmptyIterator.
 */
package app.ads.internal;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
  @Override
  public final Iterator<Object> iterator() {
    return EmptyIterables.getEmptyIterator();
  }
}
