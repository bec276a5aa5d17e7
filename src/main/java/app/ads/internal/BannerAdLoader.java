package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;

import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * AdLoader for banner AdView.
 */
public final class BannerAdLoader implements AdLoader6<BannerAdBase> {
  /**
   * Context used to create the container FrameLayout and passed into each request config.
   */
  public final Context context;

  /** Executor used for listener callbacks.*/
  public final Executor executor;

  /** Factory for ad components.*/
  public final AppComponent2 requestBuilderFactory;

  /** used to communicate back events to the outside listeners.*/
  public final AdEventDispatcher2 errorListener;

  /** Container that holds the ad view.*/
  public final ViewGroup container;

  /** Additional listener for ad events.*/
  public final ClickForwardingListener adTracker;

  /** Handles refresh scheduling for the ad view.*/
  public final RefreshScheduler adViewController;

  /** the request builder used for building the ad configuration.*/
  @GuardedBy("this")
  public final AdRequestBuilder7 requestManager;

  /** future keeping track of the current loading process (if active).*/
  @GuardedBy("this")
  public ListenableFuture<BannerAdBase> loadFuture;

  /**
   * Stays null until setAdEventListener is called. Each loadAd wraps the current value, including
   * null, in an OptionalHolder, so setting it later affects only later loads.
   */
  @Nullable
  public AdSchedulerSource adEventListener;


  /** Schedules a refresh with an interval of 60. */
  public void setRefreshInterval() {
    // The interval is fixed at 60 seconds; callers cannot choose another value.
    adViewController.scheduleRefreshSeconds(60);
  }

  /** Sets the listener that is passed to the ad components. */
  public void setAdEventListener(AdSchedulerSource listener) {
    adEventListener = listener;
  }

  /** Has the refresh scheduler tell the given refresher, on the executor, when a refresh is due. */
  public void loadRequest(AdRefresher request) {
    adViewController.addListener(new ValueWithExecutor<>(request, executor));
  }

  public ViewGroup getContainer() {
    return container;
  }

  public void sendAppEvent(AdClickListener3 listener) {
    adTracker.setListener(listener);
  }

  /** The request options the next ad requests are made with. */
  public void setRequestOptions(zzvx requestOptions) {
    requestManager.setRequestOptions(requestOptions);
  }

  public AdRequestBuilder7 getRequestManager() {
    return requestManager;
  }

  /**
   * Returns false when the container has no parent or its parent is not a View. Visibility is
   * checked on the parent view, not on the container itself.
   */
  public boolean isAttachedAndVisible() {
    ViewParent parent = container.getParent();
    if (!(parent instanceof View)) {
      return false;
    }
    View p = (View) parent;
    return ServiceLocator.getDispatcher().isViewVisible(p, p.getContext());

  }

  /** loads the ad using the provided configuration and notifies the callback when loading completes.
   *
   * @param adRequest the ad request.
   * @param adUnitId the ad unit ID.
   * @param extras unused.
   * @param callback the callback notified when loading completes.
   * @return {@code false} if the ad unit ID is missing, a load is in progress or the ad size is invalid.
   */
  @Override
  public synchronized boolean loadAd(
      zzvl adRequest,
      String adUnitId,
      @Nullable AdParams extras,
      AdCallback<? super BannerAdBase> callback)
      throws RemoteException {

    // Only null is rejected here. The error reaches the listener later on the executor, but false
    // is returned right away.
    if (adUnitId == null) {
      AdLog.error("Ad unit ID should not be null for banner ad.");
      executor.execute(
          () -> {
            errorListener.onError2(AdErrorFactory.createError(
                zzdom.INVALID_AD_UNIT_ID, null, null));
          });
      return false;
    }

    // A second load while one is still running is refused without any error callback.
    if (isLoading()) {
      return false;
    }

    // The shared request manager is changed in place, so the unit ID and request stay set for
    // later loads. Both must be set before build() for the config to include them.
    AdRequestBuilder7 builder = requestManager;
    builder.setAdUnitId(adUnitId);
    builder.setAdRequest(adRequest);

    final AdLoaderConfig adConfig = builder.build();
    // The size check runs only when the flag is on. Unlike the null unit ID path, this error is
    // reported on the calling thread.
    if (FeatureFlags.sizeCheck.get() && requestManager.getAdSize().invalidSize) {
      if (errorListener != null) {
        errorListener.onError2(AdErrorFactory.createError(
            zzdom.INVALID_AD_SIZE, null, null));
      }
      return false;
    }

    AdComponentFactory2 bannerFactory;

    // Apart from the listener registrations, both branches build the same components. A change to
    // one branch's components usually belongs in the other too.
    if (FlagProvider.getSessionInfo().getValue(AdFlags.useNewBannerPath)) {
      // only the event and state listeners are registered on this path.
      AdComponentBuilder bannerBuilder = this.requestBuilderFactory.createBuilder();
      bannerBuilder.withHtmlBuilder(
          new RequestConfig.Builder().setContext(context).setAdConfig(adConfig).build());

      ListenerRegistry3.Builder clickBuilder = new ListenerRegistry3.Builder();
      clickBuilder.addEventListener(errorListener, executor);
      clickBuilder.addStateListener(errorListener, executor);

      bannerBuilder.withClickHandler(clickBuilder.build());
      bannerBuilder.withViewFactory(new OptionalHolder(adEventListener));
      bannerBuilder.withSignals(new SignalSource(Settings2.defaultSettings, null));
      bannerBuilder.withViewHandler(new ViewHandler(adViewController));
      bannerBuilder.withProgressCallback(new ViewGroupHolder(container));

      bannerFactory = bannerBuilder.build();

    } else {
      AdComponentBuilder bannerBuilder = this.requestBuilderFactory.createBuilder();
      bannerBuilder.withHtmlBuilder(
          new RequestConfig.Builder().setContext(context).setAdConfig(adConfig).build());

      // errorListener is registered for every listener type, while adTracker is added only as an
      // ad listener.
      ListenerRegistry3.Builder clickBuilder = new ListenerRegistry3.Builder();
      clickBuilder.addEventListener(errorListener, executor);
      clickBuilder.addAdListener(errorListener, executor);
      clickBuilder.addAdListener(adTracker, executor);
      clickBuilder.addLoadListener(errorListener, executor);
      clickBuilder.addErrorListener(errorListener, executor);
      clickBuilder.addRequestListener(errorListener, executor);
      clickBuilder.addPlacementListener(errorListener, executor);
      clickBuilder.addStateListener(errorListener, executor);
      clickBuilder.addCloseListener(errorListener, executor);

      bannerBuilder.withClickHandler(clickBuilder.build());
      bannerBuilder.withViewFactory(new OptionalHolder(adEventListener));
      bannerBuilder.withSignals(new SignalSource(Settings2.defaultSettings, null));
      bannerBuilder.withViewHandler(new ViewHandler(adViewController));
      bannerBuilder.withProgressCallback(new ViewGroupHolder(container));

      bannerFactory = bannerBuilder.build();
    }


    // Storing the future here is what isLoading checks, so this must happen before the callback is
    // attached.
    loadFuture = bannerFactory.getAdSizes().loadRenderedAd();

    // The result is delivered on the executor. The callback also gets the factory that produced
    // this load.
    Futures.addCallback(
        loadFuture,
        new BannerLoadCallback(this, callback, bannerFactory),
        executor);
    return true;
  }

  @Override
  public boolean isLoading() {
    // Reading the field once means the null check and isDone() look at the same future. The result
    // is false before the first load and after the future completes, whether it succeeded or
    // failed.
    Future<?> future = loadFuture;
    return future != null && !future.isDone();
  }

  /**
   * The refresh controller comes from the component factory and the container is a new empty
   * FrameLayout. defaultSize is written into the shared request manager, which the size check in
   * loadAd reads.
   */
  public BannerAdLoader(
      Context context,
      Executor executor,
      zzvs defaultSize,
      AppComponent2 requestBuilderFactory,
      AdEventDispatcher2 eventDispatcher,
      ClickForwardingListener interstitialAppEventSender,
      AdRequestBuilder7 requestManager) {

    this.context = context;
    this.executor = executor;
    this.requestBuilderFactory = requestBuilderFactory;
    this.errorListener = eventDispatcher;
    this.adTracker = interstitialAppEventSender;
    this.requestManager = requestManager;
    this.adViewController = this.requestBuilderFactory.createAdRequestBuilder();

    this.container = new FrameLayout(context);
    requestManager.setAdSize(defaultSize);
  }

  public static AdEventDispatcher2 getErrorListener(BannerAdLoader loader) {
    return loader.errorListener;
  }

  public AdEventDispatcher2 getErrorListener() {
    return errorListener;
  }

  public ClickForwardingListener getTracker() {
    return adTracker;
  }
}
