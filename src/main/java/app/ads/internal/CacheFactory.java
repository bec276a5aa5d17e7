/*
 * Produces a fresh AdRequestLoader2 per get() from a context provider and a RequestComponents
 * provider, and asks both providers anew on every call.
 */
package app.ads.internal;

import android.content.Context;

public final class CacheFactory implements Factory {
  private final Provider3<Context> contextProvider;
  private final Provider3<RequestComponents> componentsProvider;

  public CacheFactory(
      Provider3<Context> contextProvider,
      Provider3<RequestComponents> componentsProvider) {
    this.contextProvider = contextProvider;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public Object get() {
    return new AdRequestLoader2(contextProvider.get(), componentsProvider.get());
  }
}
