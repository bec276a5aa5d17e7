package app.ads.internal;

import android.content.Context;

import ads.search.webview.AdRuntime;

import javax.inject.Provider;

/**
 * Builds what an adapter's banner web view (AdServiceComponent) is set up with for its clicks: the
 * context and, as its click-protection settings, the web view host. The banner has no
 * safe-browsing reporter.
 */
public final class AdRuntimeFactory implements Factory<AdRuntime> {
    private final RuntimeModule module;
    private final Provider<?> contextProvider;
    private final Provider<AdWebViewHost> webViewHostProvider;

    public AdRuntimeFactory(RuntimeModule module, Provider<?> contextProvider, Provider<AdWebViewHost> webViewHostProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.webViewHostProvider = webViewHostProvider;
    }

    public static AdRuntimeFactory create(RuntimeModule module, Provider<?> contextProvider, Provider<AdWebViewHost> webViewHostProvider) {
        return new AdRuntimeFactory(module, contextProvider, webViewHostProvider);
    }

    @Override
    public AdRuntime get() {
        return new AdRuntime((Context) contextProvider.get(), null, webViewHostProvider.get());
    }
}
