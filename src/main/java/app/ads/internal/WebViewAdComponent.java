package app.ads.internal;

/**
 * The request component a web-view renderer builds for one ad (RendererProcessor): it binds the
 * ad's web view, emits the ad's events and holds the loaded banner ad.
 */
public interface WebViewAdComponent extends AdRequest {
    WebViewBinder getWebViewBinder();

    AdEventHub getEventEmitter();

    BannerAdBase getBannerAd();
}
