/*
 * Factory that wraps the provider's AdListenerAdapter in a ValueWithExecutor with the direct
 * executor and returns it after a non-null check. The ProviderModule argument is not stored.
 */
package app.ads.internal;

public final class ResultFactory implements Factory {
  public final Provider2<AdListenerAdapter> provider;

  public ResultFactory(ProviderModule providerModule, Provider2<AdListenerAdapter> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    AdListenerAdapter value = provider.get();
    ValueWithExecutor value2 = new ValueWithExecutor<>(value, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(value2, "Cannot return null from a non-@Nullable @Provides method");
    return value2;
  }

  public static ResultFactory create(ProviderModule providerModule, Provider2<AdListenerAdapter> provider) {
    return new ResultFactory(providerModule, provider);
  }
}
