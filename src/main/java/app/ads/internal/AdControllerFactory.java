package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/** Creates an {@link AdRequestFactory} from its providers. */
public final class AdControllerFactory implements Provider2 {
  public final InstanceProvider<Context> contextProvider;
  public final InstanceProvider<Executor> executorProvider;
  public final InstanceProvider<AppComponent2> hostProvider;
  public final InstanceProvider<RequestPipeline<AdResponseRequest, AdResponseResult>> adFactoryProvider;
  public final InstanceProvider<ListenerHub> utilsProvider;
  public final InstanceProvider<AdRequestBuilder7> dispatcherProvider;

  public AdControllerFactory(
      InstanceProvider<Context> contextProvider,
      InstanceProvider<Executor> executorProvider,
      InstanceProvider<AppComponent2> hostProvider,
      InstanceProvider<RequestPipeline<AdResponseRequest, AdResponseResult>> adFactoryProvider,
      InstanceProvider<ListenerHub> utilsProvider,
      InstanceProvider<AdRequestBuilder7> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.hostProvider = hostProvider;
    this.adFactoryProvider = adFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    Executor executor = executorProvider.get();
    AppComponent2 host = hostProvider.get();
    RequestPipeline<AdResponseRequest, AdResponseResult> adFactory = adFactoryProvider.get();
    ListenerHub utils = utilsProvider.get();
    AdRequestBuilder7 dispatcher = dispatcherProvider.get();
    return new AdRequestFactory(context, executor, host, adFactory, utils, dispatcher);
  }
}
