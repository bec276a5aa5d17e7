/*
 * Builds an ad component from a response and starts its load. The builder gets a ListenerModule,
 * the built result is kept in ad for getResult, and its load result fetches using the request's
 * extra when that is set, otherwise from the server.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdLoader<R extends LoadResultProvider<AdT>, AdT extends AdComponents> implements
													   RequestPipeline<R, AdT> {
  public final Executor executor = ListeningExecutors.directExecutor();

  public R ad;

  @Override
  public R getResult() {
    return ad;
  }

  @Override
  public ListenableFuture load(ResponseHolder response,
							 ComponentFactory2<R> builderFactory) {

    ComponentBuilder3<R> builder =
        builderFactory.build(response.response);

    builder.withListener(new ListenerModule());

    // Overwritten on every load, so getResult returns null before the first load.
    ad = builder.build();

    AdLoader3 loader = ad.getLoadResult();

    LoadedAd<AdT> adtHolder = new LoadedAd<>();

    // Use the request's extra when it is set.
    zzatq extra = response.extra;
    ListenableFuture result =
        (extra != null)
            ? loader.fetchResponse(extra)
            : loader.fetchServerResponse();

    // The filter and the injector share one adtHolder instance, and both run on executor.
    return ChainedFuture.from(result)
        .transformAsync(new FirstPartyRendererFilter(this, adtHolder, loader), executor)
        .transform(new AdComponentsInjector(adtHolder), executor);
  }
}
