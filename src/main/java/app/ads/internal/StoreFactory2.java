/*
 * Factory that pairs the provider's Store with the shared direct executor in a ValueWithExecutor
 * and checks that value against null before returning it.
 */
package app.ads.internal;

public final class StoreFactory2 implements Factory<ValueWithExecutor<Store>> {
  public final Provider2<Store> provider;

  public StoreFactory2(Provider2<Store> provider) {
    this.provider = provider;
  }

  @Override
  public final ValueWithExecutor<Store> get() {
    Store handlerExecutor = provider.get();
    ValueWithExecutor<Store> value =
        new ValueWithExecutor<>(handlerExecutor, ExecutorsHolder.directExecutor);
    Preconditions2.checkNonNullWithMessage(value,
        "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

}
