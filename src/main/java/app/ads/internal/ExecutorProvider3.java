/*
 * On each get call, wraps the value supplied by its provider, together with
 * ExecutorsHolder.directExecutor, in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ExecutorProvider3 implements Factory {
  public final Provider2<ProvidedValue> provider;

  public ExecutorProvider3(
      Provider2<ProvidedValue> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Nothing is cached: every call builds a fresh pairing.
    ProvidedValue cloner = provider.get();
    ValueWithExecutor valueWithExecutor =
        new ValueWithExecutor<>(cloner, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
    return valueWithExecutor;
  }
}
