package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzdpf;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzvg;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ads.search.webview.ServiceLocator;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs the stages of an ad load: the server transaction, rendering and the cache key handling.
 */
public final class AdLoader3<T> {

  public final AdLoaderConfig adRequestFactory;
  public final AdRequestSource adResponse;
  public final AdResponseSource adResponseSource;
  public final AdWaterfallRunner<T> adSignalParameters;
  public final PoolUrlManager cacheHandler;
  @Nullable public final AdRequestParams configProcessor;
  public final AdResponseCache errorHandler;
  public final Executor executor;
  public final ResponseProcessor responseProcessor;
  public final PreloadedResponseSource responseRenderer;
  public final ServerTransactionHandler transactionDispatcher;
  public final ConfigSource transactionRunner;

  public AdLoader3(
      PreloadedResponseSource responseRenderer,
      AdLoaderConfig adRequestFactory,
      ConfigSource transactionRunner,
      ResponseProcessor responseProcessor,
      AdWaterfallRunner<T> adSignalParameters,
      AdResponseSource adResponseSource,
      @Nullable AdRequestParams configProcessor,
      PoolUrlManager cacheHandler,
      AdRequestSource adResponse,
      Executor executor,
      ServerTransactionHandler transactionDispatcher,
      AdResponseCache errorHandler) {
    this.responseRenderer = responseRenderer;
    this.adRequestFactory = adRequestFactory;
    this.transactionRunner = transactionRunner;
    this.responseProcessor = responseProcessor;
    this.adSignalParameters = adSignalParameters;
    this.adResponseSource = adResponseSource;
    this.configProcessor = configProcessor;
    this.cacheHandler = cacheHandler;
    this.adResponse = adResponse;
    this.executor = executor;
    this.transactionDispatcher = transactionDispatcher;
    this.errorHandler = errorHandler;
  }

  public static AdResponseSource adResponseSourceOf(AdLoader3 loader) {
    return loader.adResponseSource;
  }

  /** Returns the ad response source. */
  public AdResponseSource getAdResponseSource() {
    return adResponseSource;
  }

  public ListenableFuture<T> loadFromRequest(@NonNull zzatq metaData) {
    return renderAd(fetchResponse(metaData));
  }

  public ListenableFuture<AdRequestParams> fetchResponse(@NonNull zzatq metaData) {
    return sendServerTransaction(Futures.immediateFuture(metaData));
  }

  public ListenableFuture<zzatq> fetchCacheKey(zzdpf signals) {
    ListenableFuture<zzatq> result =
        transactionRunner
            .begin(zzdrk.GET_CACHE_KEY, adResponse.getRequest())
            .then(
                input -> {
                  input.OooOOO = signals;
                  return cacheHandler.addUrl(input);
                })
            .build();
    Futures.addCallback(
        result, new SignalCallback(this), executor);
    return result;
  }

  public ListenableFuture<AdRequestParams> fetchServerResponse() {
    return sendServerTransaction(adResponse.getRequest());
  }

  public ListenableFuture<AdRequestParams> sendServerTransaction(
      ListenableFuture<zzatq> metaData) {
    if (configProcessor != null) {
      return transactionRunner
          .start(zzdrk.SERVER_TRANSACTION)
          .from(Futures.immediateFuture(configProcessor))
          .build();
    }

    ServiceLocator.getCodec().initialize();
    if (responseRenderer.preloadedResponse != null) {
      return transactionRunner
          .start(zzdrk.SERVER_TRANSACTION)
          .from(responseRenderer.loadResponse())
          .build();
    }

    return transactionRunner
        .begin(zzdrk.SERVER_TRANSACTION, metaData)
        .then(DelegatingFunction.create(transactionDispatcher))
        .build();
  }

  public ListenableFuture<T> loadRenderedAd() {
    return renderAd(fetchServerResponse());
  }

  public ListenableFuture<T> renderAd(ListenableFuture<AdRequestParams> metaData) {
    if (FlagProvider.getSessionInfo().getValue(AdFlags.DISABLE_RENDERER_TIMEOUT).booleanValue()) {
      return transactionRunner
          .begin(zzdrk.RENDERER, metaData)
          .then(responseProcessor)
          .then(adSignalParameters)
          .build();
    }

    return transactionRunner
        .begin(zzdrk.RENDERER, metaData)
        .then(responseProcessor)
        .then(adSignalParameters)
        .withTimeout(
            FlagProvider.getSessionInfo().getValue(AdFlags.RENDERER_TIMEOUT_SECONDS).intValue(),
            TimeUnit.SECONDS)
        .build();
  }

  public ListenableFuture<Void> notifyCacheHit(zzatq metaData) {
    ListenableFuture<Void> result =
        transactionRunner
            .begin(zzdrk.NOTIFY_CACHE_HIT, cacheHandler.removeUrl(metaData))
            .build();
    Futures.addCallback(result, new ReadyCallback2(this), executor);
    return result;
  }

  /**
   * Maps an error from any of the ad load stages to a {@link zzvg}.
   */
  public zzvg handleError(Throwable e) {
    return AdErrorFactory.createError(e, errorHandler);
  }
}
