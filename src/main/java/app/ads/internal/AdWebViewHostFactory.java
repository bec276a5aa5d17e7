/*
 * Each get() creates an AdWebViewHost. It reuses the single WebViewModule the factory was built
 * with and reads the context, clock, ad config and settings afresh from their providers each time.
 */
package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;
import javax.inject.Provider;

public final class AdWebViewHostFactory implements Factory<AdWebViewHost> {
    public final WebViewModule webViewModule;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<Settings> settingsProvider;

    public AdWebViewHostFactory(WebViewModule webViewModule, Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<AdConfig> adConfigProvider, Provider<Settings> settingsProvider) {
        this.webViewModule = webViewModule;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AdWebViewHostFactory create(WebViewModule webViewModule, Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<AdConfig> adConfigProvider, Provider<Settings> settingsProvider) {
        return new AdWebViewHostFactory(webViewModule, contextProvider, clockProvider, adConfigProvider, settingsProvider);
    }

    @Override
    public AdWebViewHost get() {
        // Every host gets the same webViewModule instance. The four provider values are taken in
        // constructor order at call time, so a provider that returns new objects gives each host
        // its own.
        return new AdWebViewHost(webViewModule, contextProvider.get(), clockProvider.get(), adConfigProvider.get(), settingsProvider.get());
    }
}
