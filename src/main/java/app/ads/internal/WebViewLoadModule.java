package app.ads.internal;

public final class WebViewLoadModule implements Factory<ValueWithExecutor<LoadListener>> {
    public final ViewHolder activityScope;
    public final Provider3<WebViewMonitor> webViewMonitorProvider;

    public WebViewLoadModule(ViewHolder activityScope, Provider3<WebViewMonitor> webViewMonitorProvider) {
        this.activityScope = activityScope;
        this.webViewMonitorProvider = webViewMonitorProvider;
    }

    public static WebViewLoadModule create(ViewHolder activityScope, Provider3<WebViewMonitor> webViewMonitorProvider) {
        return new WebViewLoadModule(activityScope, webViewMonitorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<>(webViewMonitorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
