package app.ads.internal;

public final class PostLoadCallback implements Transformer {
    public final AdWebView controller;
    public final AdConfig settings;
    public final AdComponent adapter;

    public PostLoadCallback(InterstitialAdLoader loader, AdWebView webView, AdConfig settings, AdComponent adapter) {
        this.controller = webView;
        this.settings = settings;
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object input) {
        AdWebView webView = controller;
        AdConfig settings = this.settings;
        AdComponent adapter = this.adapter;

        if (settings.renderTestLabel) {
            webView.clearAdCache();
        }

        webView.pauseAd();
        ConfigKey<Boolean> pauseWebViewWhenCustomTabOpenedKey = CacheFlags.booleanFlag;
        Boolean flag = AdsGlobals.getSessionInfo().getFlag(pauseWebViewWhenCustomTabOpenedKey);
        if (flag) {
            webView.onPause();
        }

        return adapter.getScheduler();
    }
}
