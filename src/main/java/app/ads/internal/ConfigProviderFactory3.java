/*
 * Returns the FirebaseAdsBridge from ServiceLocator.getValidator() and rejects a null result
 * through Preconditions2. The ConfigModule argument is not kept.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class ConfigProviderFactory3 implements Factory {

  public ConfigProviderFactory3(ConfigModule module) {

  }

  @Override
  public Object get() {
    FirebaseAdsBridge animatorFactory = ServiceLocator.getValidator();
    Preconditions2.checkNonNullWithMessage(
        animatorFactory, "Cannot return null from a non-@Nullable @Provides method");
    return animatorFactory;
  }
}
