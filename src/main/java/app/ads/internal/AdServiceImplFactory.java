/*
 * Dependency-injection factory that holds six providers and, on get(), pulls one value from each
 * and passes them to the AdRequestFactory3 constructor.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new AdRequestFactory3 and caches nothing, so every call yields a distinct
 * service instance.
 */
public final class AdServiceImplFactory implements Factory {
   public final Provider2<Context> contextProvider;
   public final Provider2<Executor> executorProvider;
   public final Provider2<AppComponent2> appComponentProvider;
   public final Provider2<RequestPipeline<RequestFactory, AdResponse2>> pipelineProvider;
   public final Provider2<ListenerHub> listenerHubProvider;
   public final Provider2<AdRequestBuilder7> requestBuilderProvider;

   public AdServiceImplFactory(Provider2<Context> contextProvider, Provider2<Executor> executorProvider, Provider2<AppComponent2> appComponentProvider, Provider2<RequestPipeline<RequestFactory, AdResponse2>> pipelineProvider, Provider2<ListenerHub> listenerHubProvider, Provider2<AdRequestBuilder7> requestBuilderProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.appComponentProvider = appComponentProvider;
      this.pipelineProvider = pipelineProvider;
      this.listenerHubProvider = listenerHubProvider;
      this.requestBuilderProvider = requestBuilderProvider;
   }

   /**
    * The providers are read in field order on every call, so each provider is consulted again for
    * each new instance. The result is returned as Object to match the Factory override.
    */
   @Override
   public final Object get() {
      return new AdRequestFactory3(this.contextProvider.get(), this.executorProvider.get(), this.appComponentProvider.get(), this.pipelineProvider.get(), this.listenerHubProvider.get(), this.requestBuilderProvider.get());
   }
}
