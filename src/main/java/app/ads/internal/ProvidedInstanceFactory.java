/*
 * Supplies an AppConfig taken from a ResultObject: get() pulls a ResultObject from the provider on
 * each call and passes it to provideInstance, which rejects a null signals holder.
 */
package app.ads.internal;

import ads.core.util.AppConfig;

public final class ProvidedInstanceFactory implements Factory {
  public final RuntimeModule module;

  public final Provider2<ResultObject> provider;

  public ProvidedInstanceFactory(RuntimeModule module, Provider2<ResultObject> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * A null result from getSignalsHolder fails the precondition check, so callers never receive
   * null.
   */
  public static AppConfig provideInstance(RuntimeModule module, ResultObject provider2) {
    AppConfig o = provider2.getSignalsHolder();
    Preconditions2.checkNonNullWithMessage(o, "Cannot return null from a non-@Nullable @Provides method");
    return (AppConfig) o;
  }

  public static ProvidedInstanceFactory create(RuntimeModule module, Provider2<ResultObject> provider) {
    return new ProvidedInstanceFactory(module, provider);
  }

  @Override
  public final Object get() {
    return provideInstance(module, provider.get());
  }
}
