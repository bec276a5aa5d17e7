package app.ads.internal;

import java.util.List;
import java.util.RandomAccess;

/**
 * Simple interface for a List that can be made immutable.
 */
public interface ImmutableAwareList<E> extends List<E>, RandomAccess {
  void makeImmutable();

  /**
   * Reports whether the list can still be changed, which is false once made immutable.
   */
  boolean isMutable();

  ImmutableAwareList<E> mutableCopyWithCapacity(int capacity);
}
