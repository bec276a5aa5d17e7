/*
 * Async step that ignores its input and creates a web view for the stored context, config, ad size
 * and loader. It wraps that view in a Controller and starts loading the stored url. The Controller
 * is returned as the future, so it completes according to how the Controller tracks the load.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;

import ads.search.webview.ServiceLocator;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzben;
import com.google.common.util.concurrent.ListenableFuture;

public final class WebViewLoader implements AsyncFunction {

    public final Context context;
    public final ClientConfig config;
    public final zzazn adSize;
    public final ads.search.webview.ClientConfig loader;
    public final String url;

    public WebViewLoader(Context context, ClientConfig config, zzazn adSize, ads.search.webview.ClientConfig loader, String url) {
        this.context = context;
        this.config = config;
        this.adSize = adSize;
        this.loader = loader;
        this.url = url;
    }

    @Override
    public final ListenableFuture apply(Object input) throws zzben {
        Context context = this.context;
        ClientConfig config = this.config;
        zzazn adSize = this.adSize;
        ads.search.webview.ClientConfig loader = this.loader;
        String url = this.url;
        ServiceLocator.getLogger();

        // Creates the view with AdState.createNone(), an empty string, both boolean flags false
        // and the reporter from EventReporter.getReporter(). Every other optional slot is null.
        AdSlot2 webView = SignalsFactory2.create(
                context, AdState.createNone(), "", false, false, config, null, adSize,
                null, null, loader, EventReporter.getReporter(),
                null, null);

        Controller controller = Controller.forWebView(webView);

        // Attached before loadUrl so that callbacks raised during the load can reach the
        // controller.
        webView.getAdWebViewClient().setWebChromeClient(new ListenerAdapter(controller));
        webView.loadUrl(url);

        return controller;
    }
}
