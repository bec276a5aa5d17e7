/*
 * Supplies the web view monitor as a load listener, paired with the direct executor. The monitor
 * is fetched from its provider on each get() call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class WebViewLoadModule implements Factory<ValueWithExecutor<LoadListener>> {
    public final ViewHolder activityScope;
    public final Provider<WebViewMonitor> webViewMonitorProvider;

    public WebViewLoadModule(ViewHolder activityScope, Provider<WebViewMonitor> webViewMonitorProvider) {
        this.activityScope = activityScope;
        this.webViewMonitorProvider = webViewMonitorProvider;
    }

    public static WebViewLoadModule create(ViewHolder activityScope, Provider<WebViewMonitor> webViewMonitorProvider) {
        return new WebViewLoadModule(activityScope, webViewMonitorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // WebViewMonitor implements LoadListener, so it fills the listener slot without a cast.
        return new ValueWithExecutor<>(webViewMonitorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
