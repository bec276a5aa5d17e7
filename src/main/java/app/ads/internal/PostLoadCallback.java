/*
 * A transform step that ignores its input. It optionally clears the web view's ad cache, pauses
 * the ad, and also pauses the web view when a session flag is set. It then returns the adapter's
 * ad web view factory. The loader passed to the constructor is not kept.
 */
package app.ads.internal;

public final class PostLoadCallback implements Transformer {
    public final AdSlot2 controller;
    public final AdConfig settings;
    public final ComponentRegistry adapter;

    public PostLoadCallback(InterstitialAdLoader loader, AdSlot2 webView, AdConfig settings, ComponentRegistry adapter) {
        this.controller = webView;
        this.settings = settings;
        this.adapter = adapter;
    }

    @Override
    public final Object transform(Object input) {
        AdSlot2 webView = controller;
        AdConfig settings = this.settings;
        ComponentRegistry adapter = this.adapter;

        // The cache is cleared only when the config's renderTestLabel is set, and always before
        // pausing.
        if (settings.renderTestLabel) {
            webView.clearAdCache();
        }

        // The ad is always paused. onPause is an extra step that depends on the session flag.
        webView.pauseAd();
        ConfigKey<Boolean> pauseWebViewWhenCustomTabOpenedKey = AdFlags.booleanFlag;
        Boolean flag = FlagProvider.getSessionInfo().getValue(pauseWebViewWhenCustomTabOpenedKey);
        if (flag) {
            webView.onPause();
        }

        // The returned value comes from the adapter, not from the input.
        return adapter.provideAdWebviewFactory();
    }
}
