/*
 * Static helpers that create collections presized for an expected element count, so hash-based
 * ones avoid rehashing while they are filled.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/** Creates collections presized for an expected number of elements. */
public final class CollectionFactories {

  public static <T> List<T> createList(int initialCapacity) {
    // Zero returns the shared immutable empty list, so callers cannot add to it.
    if (initialCapacity == 0) {
      return Collections.emptyList();
    } else {
      return new ArrayList<>(initialCapacity);
    }
  }

  public static <T> HashSet<T> createHashSet(int capacity) {
    return new HashSet<>(calculateCapacity(capacity));
  }

  public static <K, V> LinkedHashMap<K, V> createLinkedHashMap(int size) {
    return new LinkedHashMap<>(calculateCapacity(size));
  }

  /**
   * Capacity for the default 0.75 load factor: below 3 it adds one (2 gives 3); otherwise
   * count/0.75+1, so 12 gives 17; from 2^30 up it caps at Integer.MAX_VALUE.
   */
  public static int calculateCapacity(int i) {
    if (i < 3) {
      return i + 1;
    }
    if (i < 1073741824) {
      return (int) ((i / 0.75f) + 1.0f);
    }
    return Integer.MAX_VALUE;
  }
}
