/*
 * Resolves a String key against a list fixed at construction by calling Lookups.lookup. The
 * Lookups argument is accepted but not stored.
 */
package app.ads.internal;

import java.util.List;

public final class ListLookupFunction implements Transformer<String, Object> {
  public final List values;

  public ListLookupFunction(Lookups lookups, List list) {
    values = list;
  }

  @Override
  public final Object transform(String idx) {
    return Lookups.lookup(values, idx);
  }
}
