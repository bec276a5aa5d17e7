/*
 * Provides an empty ListenerRegistry3 set on every get. The constructor and create accept a
 * registry but ignore it.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/** A {@link Factory} implementation that always returns an empty set. */
public final class EmptySetFactory implements Factory<Set<ListenerRegistry3>> {
  public EmptySetFactory(ListenerRegistry3 listenerRegistry3) {}

  public static EmptySetFactory create(ListenerRegistry3 listenerRegistry3) {
    return new EmptySetFactory(listenerRegistry3);
  }

  @Override
  public final Set<ListenerRegistry3> get() {
    Set<ListenerRegistry3> set = Collections.emptySet();
    // Collections.emptySet never returns null, so this check always passes.
    Preconditions2.checkNonNullWithMessage(
        set,
        "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
