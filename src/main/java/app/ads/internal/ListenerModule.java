package app.ads.internal;

public final class ListenerModule implements Factory {
  public final Provider2<AdEventListener> listenerProvider;

  public ListenerModule(ListenerProvidesModule module, Provider2<AdEventListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static ListenerModule create(ListenerProvidesModule module,
      Provider2<AdEventListener> listenerProvider) {
    return new ListenerModule(module, listenerProvider);
  }

  @Override
  public final Object get() {
    AdEventListener listener = listenerProvider.get();
    ValueWithExecutor<AdEventListener> valueWithExecutor =
        new ValueWithExecutor<>(listener, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(valueWithExecutor,
        "Cannot return null from a non-@Nullable @Provides method");
    return valueWithExecutor;
  }
}
