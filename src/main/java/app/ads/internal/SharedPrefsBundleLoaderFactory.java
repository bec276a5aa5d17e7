/*
 * Builds SharedPrefsBundleLoader instances from injected providers of an AsyncDispatcher and a
 * Context. newInstance does the construction and is shared by get.
 */
package app.ads.internal;

import android.content.Context;

public final class SharedPrefsBundleLoaderFactory implements Factory<SharedPrefsBundleLoader> {
  public final Provider2<AsyncDispatcher> dispatcherProvider;

  public final Provider2<Context> contextProvider;

  public SharedPrefsBundleLoaderFactory(
      Provider2<AsyncDispatcher> dispatcherProvider, Provider2<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  public static SharedPrefsBundleLoader newInstance(AsyncDispatcher dispatcher, Context context) {
    return new SharedPrefsBundleLoader(dispatcher, context);
  }

  public static SharedPrefsBundleLoaderFactory create(
      Provider2<AsyncDispatcher> dispatcherProvider, Provider2<Context> contextProvider) {
    return new SharedPrefsBundleLoaderFactory(dispatcherProvider, contextProvider);
  }

  @Override
  public final SharedPrefsBundleLoader get() {
    // Each get pulls a fresh dispatcher and context from the providers and returns a new loader,
    // so instances are never reused.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }
}
