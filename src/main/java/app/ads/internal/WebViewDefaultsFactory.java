package app.ads.internal;

/** The default executor of the banner's web view loader (WebViewLoaderFactory). */
public final class WebViewDefaultsFactory implements Factory<AsyncDispatcher> {
    public static WebViewDefaultsFactory create() {
        return new WebViewDefaultsFactory();
    }

    @Override
    public AsyncDispatcher get() {
        return ValueProvider2.provide();
    }
}
