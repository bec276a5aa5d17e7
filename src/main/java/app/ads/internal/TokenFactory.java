package app.ads.internal;

public final class TokenFactory implements Factory {
  public final Provider2<AdLifecycleListener> provider;

  public TokenFactory(ListenerModule module, Provider2<AdLifecycleListener> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    AdLifecycleListener value = provider.get();
    ValueWithExecutor value2 = new ValueWithExecutor<>(value, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(value2, "Cannot return null from a non-@Nullable @Provides method");
    return value2;
  }

  public static TokenFactory create(ListenerModule module, Provider2<AdLifecycleListener> provider) {
    return new TokenFactory(module, provider);
  }
}
