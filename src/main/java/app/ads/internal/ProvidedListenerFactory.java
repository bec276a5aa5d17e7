/*
 * Wraps the AdEventListener its provider gives in a ValueWithExecutor with the direct executor,
 * returned through a raw Factory as an Object.
 */
package app.ads.internal;

public final class ProvidedListenerFactory implements Factory {
  public final Provider2<AdEventListener> listenerProvider;

  public ProvidedListenerFactory(ListenerProvidesModule module, Provider2<AdEventListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static ProvidedListenerFactory create(ListenerProvidesModule module,
      Provider2<AdEventListener> listenerProvider) {
    return new ProvidedListenerFactory(module, listenerProvider);
  }

  @Override
  public final Object get() {
    AdEventListener listener = listenerProvider.get();
    ValueWithExecutor<AdEventListener> valueWithExecutor =
        new ValueWithExecutor<>(listener, ExecutorsHolder.directExecutor);
    // The check runs on the freshly built wrapper, not on the listener, so a null listener still
    // passes through inside the wrapper.
    Preconditions2.checkNonNullWithMessage(valueWithExecutor,
        "Cannot return null from a non-@Nullable @Provides method");
    return valueWithExecutor;
  }
}
