/*
 * Supplies the web view monitor as an app event listener, paired with the direct executor. The
 * monitor is fetched from its provider on each get() call.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;
import javax.inject.Provider;

public final class WebViewAppEventModule implements Factory<ValueWithExecutor<AppEventListener>> {
    public final ViewHolder activityScope;
    public final Provider<WebViewMonitor> webViewMonitorProvider;

    public WebViewAppEventModule(ViewHolder activityScope, Provider<WebViewMonitor> webViewMonitorProvider) {
        this.activityScope = activityScope;
        this.webViewMonitorProvider = webViewMonitorProvider;
    }

    public static WebViewAppEventModule create(ViewHolder activityScope, Provider<WebViewMonitor> webViewMonitorProvider) {
        return new WebViewAppEventModule(activityScope, webViewMonitorProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        // WebViewMonitor implements AppEventListener, so it fits without a cast. Its onAppEvent
        // does nothing with the events it receives.
        return new ValueWithExecutor<>(webViewMonitorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
