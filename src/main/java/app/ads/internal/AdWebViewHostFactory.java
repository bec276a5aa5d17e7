package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;

public final class AdWebViewHostFactory implements Factory<AdWebViewHost> {
    public final WebViewModule webViewModule;
    public final Provider3<Context> contextProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<AdConfig> adConfigProvider;
    public final Provider3<Settings> settingsProvider;

    public AdWebViewHostFactory(WebViewModule webViewModule, Provider3<Context> contextProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> settingsProvider) {
        this.webViewModule = webViewModule;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AdWebViewHostFactory create(WebViewModule webViewModule, Provider3<Context> contextProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> settingsProvider) {
        return new AdWebViewHostFactory(webViewModule, contextProvider, clockProvider, adConfigProvider, settingsProvider);
    }

    @Override
    public AdWebViewHost get() {
        return new AdWebViewHost(webViewModule, contextProvider.get(), clockProvider.get(), adConfigProvider.get(), settingsProvider.get());
    }
}
