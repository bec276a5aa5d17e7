/*
 * Serves as a dependency-graph factory: get builds a new SessionManagerHandle from five providers.
 * It resolves each provider on every call, in constructor order, so nothing is cached here. The
 * two static helpers serve other graphs. create hands back AdLoader's no-argument constructor and
 * does not read its three providers. provide assembles an AdLoader3 from loosely typed parts.
 */
package app.ads.internal;

import android.content.Context;

public final class AdLoaderFactory implements Provider2 {
   public final Provider3<AppComponent2> ciProvider;
   public final Provider3<Context> contextProvider;
   public final Provider3<String> tokenProvider;
   public final Provider3<AdRequestFactory3> dataProvider;
   public final Provider3<ListenerHub> listenerProvider;

   public AdLoaderFactory(Provider3<AppComponent2> ciProvider, Provider3<Context> contextProvider, Provider3<String> tokenProvider, Provider3<AdRequestFactory3> dataProvider, Provider3<ListenerHub> listenerProvider) {
      this.ciProvider = ciProvider;
      this.contextProvider = contextProvider;
      this.tokenProvider = tokenProvider;
      this.dataProvider = dataProvider;
      this.listenerProvider = listenerProvider;
   }

   @Override
   public final Object get() {
      return new SessionManagerHandle(this.ciProvider.get(), this.contextProvider.get(),
              this.tokenProvider.get(),
              this.dataProvider.get(),
              this.listenerProvider.get()
      );
   }

   /** The ad loader of the view graph (ViewComponent); the loader takes nothing at construction. */
   public static Factory<AdLoader> create(Provider3<?> bidRequestProvider, Provider3<?> signalsProvider, Provider3<?> tickerProvider) {
      // Each use of the returned factory constructs a separate AdLoader.
      return AdLoader::new;
   }

   /**
    * The interstitial loader of the request graph (RequestComponentsImpl.adLoader): its twelve
    * parts in AdLoader3's constructor order (render pipeline = waterfall runner, network state
    * loader = pool URL manager).
    */
   public static <T> AdLoader3<T> provide(Object environment, AdLoaderConfig target, Object taskGraph, Object commandDispatcher,
           Object renderPipeline, Object eventDispatcher, AdRequestParams context, Object networkStateLoader, Object requestSignals,
           java.util.concurrent.Executor executor, Object networkEventHub, Object renderState) {
      // Each Object argument is cast to the concrete type AdLoader3 expects, so a part of the
      // wrong type throws ClassCastException here. The cast to AdWaterfallRunner<T> is unchecked,
      // so a mismatched T only shows up later, where results are used.
      return new AdLoader3<>((PreloadedResponseSource) environment, target, (ConfigSource) taskGraph, (ResponseProcessor) commandDispatcher,
              (AdWaterfallRunner<T>) renderPipeline, (AdResponseSource) eventDispatcher, context, (PoolUrlManager) networkStateLoader,
              (AdRequestSource) requestSignals, executor, (ServerTransactionHandler) networkEventHub, (AdResponseCache) renderState);
   }
}
