/*
 * Builds a request pipeline gated by a session flag. When the app-open flag value is positive, it
 * wires a prefetching loader from a cached loader request; otherwise it returns an empty holder.
 * The banner and native variants call the same generic method and only cast its result.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdpi;

public final class AppOpenLoaderFactory {
   public static <AppOpenAdRequestComponent extends LoadResultProvider<AppOpenAd>, AppOpenAd extends AdComponents> RequestPipeline<AppOpenAdRequestComponent, AppOpenAd> createLoader(Context context, ListenerHolder listenerHolder, AdLoaderCache adLoaderCache) {
      ConfigKey<Integer> appOpenFlag = AdFlags.appOpenKey;
      // A flag value of zero or less, for example 0, skips all loader setup and yields a bare
      // RequestComponentHolder2.
      if (FlagProvider.getSessionInfo().getValue(appOpenFlag).intValue() > 0) {
         AdLoader dependencies = new AdLoader<>();
         AdLoaderRequest loaderRequest = adLoaderCache.getOrCreateLoader(zzdpi.AppOpen, context, listenerHolder, new AdLoadAdapter<>(dependencies));
         RequestComponentHolder<AppOpenAdRequestComponent, AppOpenAd> holder = new RequestComponentHolder<>(new RequestComponentHolder2<>());
         AsyncDispatcher executor = ExecutorsHolder.defaultExecutor;
         // The same default executor is used twice: once wrapped with the loader request's config,
         // and once passed directly to the prefetch loader.
         return new PrefetchAdLoader<>(holder, new ConfiguredExecutor<>(loaderRequest.config, executor), loaderRequest.adFactory, executor);
      } else {
         return new RequestComponentHolder2<>();
      }
   }

   public static RequestPipeline<RequestFactory, AdResponse2> createBannerLoader(Context context, ListenerHolder listenerHolder, AdLoaderCache adLoaderCache) {
      return (RequestPipeline) createLoader(context, listenerHolder, adLoaderCache);
   }

   public static RequestPipeline<AdResponseRequest, AdResponseResult> createNativeLoader(Context context, ListenerHolder listenerHolder, AdLoaderCache adLoaderCache) {
      return (RequestPipeline) createLoader(context, listenerHolder, adLoaderCache);
   }
}
