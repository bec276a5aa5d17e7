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

  /** The view graph (ViewComponent) passes its holder in place of the module, which get() does not read. */
  public static TokenFactory create(AdHolder registry, Provider2<AdLifecycleListener> provider) {
    return new TokenFactory(null, provider);
  }

  /** The app component (AppComponentImpl) passes its placeholder in place of the module, which get() does not read. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static TokenFactory create(Placeholder2 placeholder, javax.inject.Provider provider) {
    return new TokenFactory(null, (Provider2<AdLifecycleListener>) provider);
  }
}
