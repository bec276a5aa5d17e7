package app.ads.internal;

import java.util.Collections;
import java.util.List;

/** Converts a null to a simple empty list. */
public final class NullToEmptyListConverter implements StringListFilter {
  @Override
  public final List<String> filter(List<String> original) {
    // A non-null list is returned as the same instance; the empty list is immutable.
    return original == null ? Collections.<String>emptyList() : original;
  }
}
