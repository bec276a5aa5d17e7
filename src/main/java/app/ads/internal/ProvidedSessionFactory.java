/*
 * Supplies an AdListenerAdapter paired with the fixed ExecutorsHolder.directExecutor instead of an
 * injected executor. The ProviderModule argument is accepted but not stored. Only the adapter
 * provider is kept, and get asks it for a fresh value on every call.
 */
package app.ads.internal;

public final class ProvidedSessionFactory implements Factory<ValueWithExecutor<AdListenerAdapter>> {
  public final Provider2<AdListenerAdapter> dependencyProvider;

  public ProvidedSessionFactory(ProviderModule providerModule,
      Provider2<AdListenerAdapter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ProvidedSessionFactory create(ProviderModule providerModule,
      Provider2<AdListenerAdapter> dependencyProvider) {
    return new ProvidedSessionFactory(providerModule, dependencyProvider);
  }

  @Override
  public final ValueWithExecutor<AdListenerAdapter> get() {
    AdListenerAdapter listener = dependencyProvider.get();
    ValueWithExecutor<AdListenerAdapter> optional = new ValueWithExecutor<>(listener, ExecutorsHolder.directExecutor);
    // A freshly constructed object is never null, so this check always passes here.
    Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
    return optional;
  }
}
