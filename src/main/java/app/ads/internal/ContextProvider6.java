/*
 * Each get() builds a new ContextServiceImpl from the supplied Context and the JSON transform read
 * from a new SdkConstantsFetcher on that Context, so this class caches nothing between calls.
 */
package app.ads.internal;

import android.content.Context;

/** Injector for {@link ContextService} */
public final class ContextProvider6 implements Provider2 {
  public final Provider2<Context> contextProvider;

  public ContextProvider6(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    JsonTransformSource provider = new SdkConstantsFetcher(context);
    ContextServiceImpl service = new ContextServiceImpl(context, provider.getJsonTransform());
    Preconditions2.checkNonNullWithMessage(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
