/*
 * Handles the outcome of a banner load future. Both paths lock the banner loader, clear its
 * loadFuture, set its ad count and notify the listener. On success the loaded view is first put
 * into the loader's container; on failure the throwable is mapped to an error and reported. A
 * session flag gates extra wiring and executor tasks on both paths.
 */
package app.ads.internal;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzvg;

public final class BannerLoadCallback implements FutureCallback {
  public final BannerAdLoader bannerLoader;

  public final AdCallback listener;

  public final AdComponentFactory2 errorHandler;

  @Override
  public final void onSuccess(Object result) {
    BannerAdBase separated = (BannerAdBase) result;
    synchronized(bannerLoader) {
      bannerLoader.loadFuture = null;
      bannerLoader.container.removeAllViews();
      // Android throws if a view that still has a parent is added to another ViewGroup, so it is
      // detached first; with no ad state, the warning names an empty source.
      if(separated.getAdView() != null && separated.getAdView().getParent() instanceof ViewGroup) {
        String source = separated.getAdState() != null ? separated.getAdState().getAdapterClassName() : "";
        AdLog.warn(new StringBuilder(78 + String.valueOf(source).length()).append("Banner view provided from ").append(source).append(" already has a parent view. Removing its old parent.").toString());
        ((ViewGroup)separated.getAdView().getParent()).removeView(separated.getAdView());
      }
      if(FlagProvider.getSessionInfo().getValue(AdFlags.bannerFlag).booleanValue()) {
        SettingsBuilder2 settings = separated.getVideoOptions();
        settings.withEventDispatcher(bannerLoader.getErrorListener());
        settings.withClickListener(bannerLoader.getTracker());
      }
      // The container was emptied above, so after this call it holds only this banner.
      bannerLoader.container.addView(separated.getAdView());
      listener.onSuccess(separated);
      if(FlagProvider.getSessionInfo().getValue(AdFlags.bannerFlag).booleanValue()) {
        bannerLoader.executor.execute(bannerLoader.getErrorListener()::run);
      }
      bannerLoader.adViewController.setAdCount(separated.getAdCount());
    }
  }

  @Override
  public final void onFailure(Throwable cause) {
    // The error is mapped before the lock is taken, so only the state changes and notifications
    // run under it.
    final zzvg error = errorHandler.getAdSizes().handleError(cause);
    synchronized(bannerLoader) {
      bannerLoader.loadFuture = null;
      errorHandler.getClock().onError2(error);
      if(FlagProvider.getSessionInfo().getValue(AdFlags.bannerFlag).booleanValue()) {
        bannerLoader.executor.execute(new VideoControllerTask(this, error));
      }
      bannerLoader.adViewController.setAdCount(60);
      AdLog.logError(error.OooO0o, cause, "BannerAdLoader.onFailure");
      listener.onFailure();
    }
  }

  public BannerLoadCallback(BannerAdLoader bannerLoader, AdCallback listener, AdComponentFactory2 errorHandler) {
    this.bannerLoader = bannerLoader;
    this.listener = listener;
    this.errorHandler = errorHandler;
  }
}
