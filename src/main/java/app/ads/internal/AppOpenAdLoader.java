/*
 * Base for app open ad loaders: loadAd, on the main thread, checks the ad unit ID, fills the
 * shared request builder and gives the pipeline a request holder plus buildRequestComponent,
 * through which the subclass's createRequestComponent builds each request component. Only one load
 * runs at a time, tracked by pendingLoad, and completion is handled on the executor. The static
 * accessors expose the pipeline, listener hub and executor to other classes and let them clear
 * pendingLoad, which must happen before another load is accepted.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import app.certificates.BaseTask;
import com.google.common.util.concurrent.ListenableFuture;

/** Base loader class with shared logic for all app open loaders. */
public abstract class AppOpenAdLoader<
        AppOpenAd extends AdComponents,
        AppOpenRequestComponent extends AppOpenAdLoader2<AppOpenAd>,
        AppOpenRequestComponentBuilder extends ComponentBuilder3<AppOpenRequestComponent>>
    implements AdLoader6<AppOpenAd> {

  public final Context context;
  public final Executor executor;
  public final ListenerHub listenerFactory;
  public final AppComponent2 requestFactory;
  public final RequestPipeline<AppOpenRequestComponent, AppOpenAd> componentFactory;
  @GuardedBy("this") public final AdRequestBuilder7 requestBuilder;
  public final ViewGroup container;

  /**
   * Set when a load is enqueued and kept until clearPendingLoad; while non-null, loadAd rejects
   * new requests even after the future is done, whereas isLoading also checks isDone.
   */
  @Nullable @GuardedBy("this") public ListenableFuture<AppOpenAd> pendingLoad;

  public AppOpenAdLoader(
      Context context,
      Executor executor,
      AppComponent2 requestFactory,
      RequestPipeline<AppOpenRequestComponent, AppOpenAd> componentFactory,
      ListenerHub listenerFactory,
      AdRequestBuilder7 requestBuilder) {
    this.context = context;
    this.executor = executor;
    this.requestFactory = requestFactory;
    this.componentFactory = componentFactory;
    this.listenerFactory = listenerFactory;
    this.requestBuilder = requestBuilder;
    // This single container is wrapped into every component that buildRequestComponent creates.
    this.container = new FrameLayout(context);
  }

  public static RequestPipeline getComponentFactory(AppOpenAdLoader loader) {
    return loader.componentFactory;
  }

  public static ComponentBuilder3 buildComponent(AppOpenAdLoader loader, AdMarker marker) {
    return loader.buildRequestComponent(marker);
  }

  public static ListenerHub getListenerFactory(AppOpenAdLoader loader) {
    return loader.listenerFactory;
  }

  // Clears the pending load; the given future is not used.
  public static ListenableFuture clearPendingLoad(AppOpenAdLoader loader, ListenableFuture future) {
    loader.pendingLoad = null;
    return null;
  }

  public static Executor getExecutor(AppOpenAdLoader loader) {
    return loader.executor;
  }

  /** Forwards {@code adListener} to the request builder. */
  public final void setAdListener(zzvx adListener) {
    requestBuilder.setRequestOptions(adListener);
  }

  /**
   * Loads a new app open ad. Main thread only.
   *
   * @return {@code true} if the request has been enqueued.
   */
  @Override
  public final synchronized boolean loadAd(
      zzvl adRequest,
      String adUnitId,
      AdParams adInfo,
      AdCallback<? super AppOpenAd> callback)
      throws RemoteException {
    BaseTask.checkMainThread(
        "loadAd must be called on the main UI thread.");

    // The error goes to the listener hub later, on the executor; the method returns false and
    // leaves pendingLoad unchanged.
    if (adUnitId == null) {
      AdLog.error("Ad unit ID should not be null for app open ad.");
      executor.execute(
          () ->
              listenerFactory.onError2(
                  AdErrorFactory.createError(
                      zzdom.INVALID_AD_UNIT_ID, null, null)));
      return false;
    }
    // An overlapping request returns false without calling the caller's callback.
    if (this.pendingLoad != null) {
      return false;
    }

    RequestContextChecker.check(
        this.context, adRequest.OooOO0O);

    // The builder is shared across loads and changed in place; loadAd being synchronized is what
    // guards it.
    AdRequestBuilder7 requestBuilder = this.requestBuilder;
    requestBuilder.setAdUnitId(adUnitId);
    requestBuilder.setAdSize(zzvs.Oooo00o());
    requestBuilder.setAdRequest(adRequest);
    AdLoaderConfig request = requestBuilder.build();
    // buildRequestComponent casts its argument to AppOpenRequestHolder and reads config from it,
    // so the marker reaching it must be this holder.
    AppOpenRequestHolder holder = new AppOpenRequestHolder();
    holder.config = request;
    ListenableFuture<AppOpenAd> loadTask =
        this.componentFactory.load(
            new ResponseHolder(holder),
            this::buildRequestComponent);

    // Assigned before the callback is registered, so a callback that clears pendingLoad cannot
    // have its clearing overwritten by this line.
    this.pendingLoad = loadTask;
    Futures.addCallback(
        loadTask,
        new AppOpenLoadCallback(this, callback, holder),
        executor);
    return true;
  }

  @Override
  public final boolean isLoading() {
    Future future = this.pendingLoad;
    return future != null && !future.isDone();
  }

  /**
   * Both branches wrap the shared container and a RequestConfig of context and the holder's
   * config; they differ only in the listener registry.
   */
  public final synchronized AppOpenRequestComponentBuilder buildRequestComponent(AdMarker o) {
    AppOpenRequestHolder holder = (AppOpenRequestHolder) o;

    // Unless the flag is set, the component also gets the listeners copied from the hub.
    if (!FlagProvider.getSessionInfo().getValue(AdFlags.SKIP_APP_OPEN_LISTENERS)) {
      // A hub linked to the loader's hub is registered for ad model, ad and error events on the
      // executor, and for locale.
      ListenerHub listenerFactory =
          ListenerHub.createLinked(this.listenerFactory);
      ListenerRegistry3.Builder callbacks =
          new ListenerRegistry3.Builder();

      callbacks.addAdModelListener(listenerFactory, executor);
      callbacks.addAd(listenerFactory, executor);
      callbacks.addErrorListener(listenerFactory, executor);
      callbacks.setAdLocale(listenerFactory);

      ViewGroupHolder slotModule = new ViewGroupHolder(this.container);
      RequestConfig.Builder scopeBuilder = new RequestConfig.Builder();
      scopeBuilder.setContext(this.context);
      scopeBuilder.setAdConfig(holder.config);
      return createRequestComponent(slotModule, scopeBuilder.build(), callbacks.build());
    }

    // With the flag set, the component gets a registry built with no listeners added.
    ViewGroupHolder slotModule = new ViewGroupHolder(this.container);
    RequestConfig.Builder scopeBuilder = new RequestConfig.Builder();
    scopeBuilder.setContext(this.context);
    scopeBuilder.setAdConfig(holder.config);
    return createRequestComponent(
        slotModule, scopeBuilder.build(), new ListenerRegistry3.Builder().build());
  }

  /**
   * Called while the loader's lock is held, from buildRequestComponent.
   */
  public abstract AppOpenRequestComponentBuilder createRequestComponent(
      ViewGroupHolder slotModule,
      RequestConfig request,
      ListenerRegistry3 callbacks);
}
