package app.ads.internal;

import app.ads.sdk.core.api.client.listener.AppEventListener;

public final class WebViewAppEventModule implements Factory<ValueWithExecutor<AppEventListener>> {
    public final ViewHolder activityScope;
    public final Provider3<WebViewMonitor> webViewMonitorProvider;

    public WebViewAppEventModule(ViewHolder activityScope, Provider3<WebViewMonitor> webViewMonitorProvider) {
        this.activityScope = activityScope;
        this.webViewMonitorProvider = webViewMonitorProvider;
    }

    public static WebViewAppEventModule create(ViewHolder activityScope, Provider3<WebViewMonitor> webViewMonitorProvider) {
        return new WebViewAppEventModule(activityScope, webViewMonitorProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        return new ValueWithExecutor<>(webViewMonitorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
