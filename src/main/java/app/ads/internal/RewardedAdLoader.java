/*
 * Starts rewarded ad loads: loadAd checks the request, fills the shared request builder and hands
 * a RewardedAdMarker to the pipeline, which calls back into buildAd to make the component. The
 * returned future is kept as pendingLoad and a RewardedLoadListener receives its outcome on the
 * executor. At most one load runs at a time, and the static accessors expose the fields and
 * buildAd to other classes.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads rewarded ads through a {@link RequestPipeline}. */
public final class RewardedAdLoader implements AdLoader6<RewardedAd> {
  public final Context context;
  public final Executor executor;
  public final AppComponent2 dispatcher;
  public final RequestPipeline<RewardedRequestComponent, RewardedAd> adFactory;
  public final SessionWrapper listener;

  @GuardedBy("this")
  public final AdRequestBuilder7 requestBuilder;

  /**
   * Future of the latest load, null before the first; a load counts as in flight while it is
   * non-null and not done, which both loadAd and isLoading test.
   */
  @GuardedBy("this")
  public ListenableFuture<RewardedAd> pendingLoad;

  public final ServerSideOptions adConfig;

  public RewardedAdLoader(Context context,
                          Executor executor,
                          AppComponent2 dispatcher,
                          RequestPipeline<RewardedRequestComponent, RewardedAd>  adFactory,
                          SessionWrapper listener,
                          AdRequestBuilder7 requestBuilder,
                          ServerSideOptions adConfig) {
    this.context = context;
    this.executor = executor;
    this.dispatcher = dispatcher;
    this.adFactory = adFactory;
    this.listener = listener;
    this.requestBuilder = requestBuilder;
    this.adConfig = adConfig;
  }

  public static RewardAdComponent buildAdFor(RewardedAdLoader loader, AdMarker request) {
    return loader.buildAd(request);
  }

  public static SessionWrapper getListener(RewardedAdLoader loader) {
    return loader.listener;
  }

  public static Executor getExecutor(RewardedAdLoader loader) {
    return loader.executor;
  }

  public static RequestPipeline getAdFactory(RewardedAdLoader loader) {
    return loader.adFactory;
  }

  @Override
  public final synchronized boolean loadAd(
      zzvl adRequest,
      String adUnitId,
          AdParams params,
          final AdCallback<? super RewardedAd> callback) throws RemoteException {
    final zzava rewardedAdConfig = new zzava(adRequest, adUnitId);
    if (params instanceof MessageError) {
      MessageError rewardedParams = (MessageError) params;
    }

    // A null ad unit ID fails early: the error goes to the listener on the executor rather than
    // the calling thread, and loadAd returns false.
    if (rewardedAdConfig.OooO0oO == null) {
      AdLog.error(
          "Ad unit ID should not be null for rewarded video ad.");
      this.executor.execute(
          () -> this.listener.onFailure(AdErrorFactory.createError(zzdom.INVALID_AD_UNIT_ID,
                  null, null)));
      return false;
    }

    // Refuses a second load while the previous future has not completed; no error is reported on
    // this path.
    if (this.pendingLoad != null && !pendingLoad.isDone()) {
      return false;
    }

    RequestContextChecker.check(context, rewardedAdConfig.OooO0o.OooOO0O);

    // The builder is shared state guarded by this, so these setters and build run only inside the
    // synchronized loadAd.
    this.requestBuilder.setAdUnitId(rewardedAdConfig.OooO0oO);
    this.requestBuilder.setAdSize(zzvs.Oooo00O());
    this.requestBuilder.setAdRequest(rewardedAdConfig.OooO0o);
    AdLoaderConfig requestConfig = this.requestBuilder.build();

    RewardedAdMarker marker = new RewardedAdMarker(null);
    marker.requestConfig = requestConfig;
    // With null here, buildAd passes null to setAdUnitId.
    marker.videoOptions = null;

    // The pipeline receives buildAd as its component factory; buildAd casts the marker back to
    // RewardedAdMarker, so the pipeline must pass on the same marker it was given.
    this.pendingLoad = this.adFactory.load(new ResponseHolder(marker), request -> buildAd(request));
    Futures.addCallback(pendingLoad, new RewardedLoadListener(this, callback, marker), this.executor);
    return true;
  }

  /**
   * Creates a fresh component on each call and gives it a RequestConfig built from the context,
   * the marker's requestConfig and videoOptions and the server-side options, plus a newly built
   * ListenerRegistry3.
   */
  public final RewardAdComponent buildAd(AdMarker request) {
    RewardedAdMarker rewardedRequest = ((RewardedAdMarker) request);
    RewardAdComponent rewardedServiceComponent = this.dispatcher.createComponent();
    RequestConfig.Builder configBuilder = new RequestConfig.Builder();
    configBuilder.setContext(context);
    configBuilder.setAdConfig(rewardedRequest.requestConfig);
    configBuilder.setAdUnitId(rewardedRequest.videoOptions);
    configBuilder.setMediationInfo(adConfig);
    rewardedServiceComponent.setRequestConfig(configBuilder.build());
    rewardedServiceComponent.setListenerRegistry(new ListenerRegistry3.Builder().build());
    return rewardedServiceComponent;
  }

  /**
   * Stores the integer in the request builder's custom extras object.
   */
  public final void recordErrorCode(int i) {
    this.requestBuilder.getCustomExtras().setValue(i);
  }

  @Override
  public final boolean isLoading() {
    return this.pendingLoad != null && !pendingLoad.isDone();
  }
}
