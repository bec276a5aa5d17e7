/*
 * Wraps a non-empty ArrayList in a PermissionsWriter and maps an empty one to null. The static
 * instance field is a shared copy with no state.
 */
package app.ads.internal;

import java.util.ArrayList;

public final class NullIfEmptyListFunction implements Transformer<ArrayList, PermissionsWriter> {

  @Override
  public final PermissionsWriter transform(ArrayList idx) {
    if (idx.isEmpty()) {
      return null;
    }
    return new PermissionsWriter(idx);
  }
  public static final Transformer instance = new NullIfEmptyListFunction();
}
