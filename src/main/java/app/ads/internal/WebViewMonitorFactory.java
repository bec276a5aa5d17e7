/*
 * Builds a new WebViewMonitor on each get() call from five providers. They are asked in argument
 * order: event sink, ad web view, config, settings, then the last untyped value.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class WebViewMonitorFactory implements Factory<WebViewMonitor> {
    /**
     * Raw Provider, so its result passes into the monitor's Object-typed event sink field
     * unchecked.
     */
    public final Provider eventSinkProvider;
    public final Provider<AdSlot2> adWebViewProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<Settings> settingsProvider;
    /**
     * Also raw; it fills the monitor's Object-typed provider field.
     */
    public final Provider providerProvider;

    public WebViewMonitorFactory(Provider eventSinkProvider, Provider<AdSlot2> adWebViewProvider, Provider<AdConfig> configProvider, Provider<Settings> settingsProvider, Provider providerProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.adWebViewProvider = adWebViewProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.providerProvider = providerProvider;
    }

    public static WebViewMonitorFactory create(Provider eventSinkProvider, Provider<AdSlot2> adWebViewProvider, Provider<AdConfig> configProvider, Provider<Settings> settingsProvider, Provider providerProvider) {
        return new WebViewMonitorFactory(eventSinkProvider, adWebViewProvider, configProvider, settingsProvider, providerProvider);
    }

    @Override
    public WebViewMonitor get() {
        // No null check is made, so a provider that returns null leaves the matching monitor field
        // null.
        return new WebViewMonitor(eventSinkProvider.get(), adWebViewProvider.get(), configProvider.get(), settingsProvider.get(), providerProvider.get());
    }
}
