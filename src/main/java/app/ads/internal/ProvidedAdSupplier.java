/*
 * Builds a new ValueWithExecutor from the provided AdRegistry on each get(). The non-null check
 * enforces the provider rule that it never returns null.
 */
package app.ads.internal;

/**
 * Provides the registry paired with ExecutorsHolder.directExecutor. The module argument is not
 * stored.
 */
public final class ProvidedAdSupplier implements Factory {
  public final Provider2<AdRegistry> adProvider;

  public ProvidedAdSupplier(ViewHolder module, Provider2<AdRegistry> adProvider) {
    this.adProvider = adProvider;
  }

  @Override
  public final Object get() {
    AdRegistry registry = this.adProvider.get();
    ValueWithExecutor value = new ValueWithExecutor(registry, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
