/*
 * Provider that builds a new RequestBuilder3 on each get() from a ParamRequest and an Executor,
 * each fetched from its own injected provider.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

@SuppressWarnings("rawtypes")
public final class EventProviderFactory implements Provider2 {

  public final Provider3<ParamRequest> eventProvider;
  public final Provider3<Executor> executorProvider;

  public EventProviderFactory(
      Provider3<ParamRequest> eventProvider, Provider3<Executor> executorProvider) {
    this.eventProvider = eventProvider;
    this.executorProvider = executorProvider;
  }

  @SuppressWarnings("checkstyle:MethodReturns")
  @Override
  public Object get() {
    // Both providers are queried on every call, in argument order, so nothing is cached here.
    return new RequestBuilder3(
        eventProvider.get(),
        executorProvider.get());
  }
}
