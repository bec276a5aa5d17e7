/*
 * A provider that, on each get, pulls one value from each of its six providers and builds a new
 * AdRequestFactory3 from them. The constructor only stores the providers, so none of the
 * dependencies is obtained until get is called. Every call yields a new instance built from
 * whatever the providers return at that moment.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/** Creates an {@link AdRequestFactory} from its providers. */
public final class AdControllerFactory implements Provider2 {
  public final Provider3<Context> contextProvider;
  public final Provider3<Executor> executorProvider;
  public final Provider3<AppComponent2> hostProvider;
  public final Provider3<RequestPipeline<AdResponseRequest, AdResponseResult>> adFactoryProvider;
  public final Provider3<ListenerHub> utilsProvider;
  public final Provider3<AdRequestBuilder7> dispatcherProvider;

  public AdControllerFactory(
      Provider3<Context> contextProvider,
      Provider3<Executor> executorProvider,
      Provider3<AppComponent2> hostProvider,
      Provider3<RequestPipeline<AdResponseRequest, AdResponseResult>> adFactoryProvider,
      Provider3<ListenerHub> utilsProvider,
      Provider3<AdRequestBuilder7> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.hostProvider = hostProvider;
    this.adFactoryProvider = adFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Arguments are passed in the order AdRequestFactory3's constructor declares them, and the
   * result is returned as a plain Object to match Provider2's get.
   */
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    Executor executor = executorProvider.get();
    AppComponent2 host = hostProvider.get();
    RequestPipeline<AdResponseRequest, AdResponseResult> adFactory = adFactoryProvider.get();
    ListenerHub utils = utilsProvider.get();
    AdRequestBuilder7 dispatcher = dispatcherProvider.get();
    return new AdRequestFactory3(context, executor, host, adFactory, utils, dispatcher);
  }
}
