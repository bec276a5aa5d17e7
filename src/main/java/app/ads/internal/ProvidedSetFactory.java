package app.ads.internal;

import java.util.Set;

/** Provides the listener set of a ListenerRegistry3. */
public final class ProvidedSetFactory implements Provider2 {
  public final ListenerRegistry3 module;

  public ProvidedSetFactory(ListenerRegistry3 module) {
    this.module = module;
  }

  public static ProvidedSetFactory create(ListenerRegistry3 module) {
    return new ProvidedSetFactory(module);
  }

  @Override
  public final Object get() {
    Set<?> listeners = module.getListeners();
    // A null set from getListeners fails here with this message instead of being returned.
    Preconditions2.checkNonNullWithMessage(
        listeners, "Cannot return null from a non-@Nullable @Provides method");
    return listeners;
  }
}
