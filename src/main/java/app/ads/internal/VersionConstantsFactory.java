/*
 * Factory that builds a new VersionConstantsProvider from the provider's context on every get
 * call, so no instance is reused.
 */
package app.ads.internal;

import android.content.Context;

public final class VersionConstantsFactory implements Factory<VersionConstantsProvider> {
  public final Provider2<Context> contextProvider;

  public VersionConstantsFactory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final VersionConstantsProvider get() {
    return new VersionConstantsProvider(contextProvider.get());
  }

}
