/*
 * Factory that builds an AdSignalProvider from a context and an AsyncDispatcher, pulling both from
 * their providers each time get is called.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextBoundFactory implements Factory {
  public final Provider2<Context> contextProvider;
  public final Provider2<AsyncDispatcher> clockSourceProvider;

  public ContextBoundFactory(
      Provider2<Context> contextProvider, Provider2<AsyncDispatcher> clockSourceProvider) {
    this.contextProvider = contextProvider;
    this.clockSourceProvider = clockSourceProvider;
  }

  @Override
  public final Object get() {
    // Fresh dependencies are fetched and a new instance returned on every call; no result is
    // cached.
    return newInstance(contextProvider.get(), clockSourceProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the product without going through the
   * providers.
   */
  public static AdSignalProvider newInstance(Context context, AsyncDispatcher clockSource) {
    return new AdSignalProvider(context, clockSource);
  }

  public static ContextBoundFactory newFactory(
      Provider2<Context> contextProvider, Provider2<AsyncDispatcher> clockSourceProvider) {
    return new ContextBoundFactory(contextProvider, clockSourceProvider);
  }
}
