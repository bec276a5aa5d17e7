package app.ads.internal;

import android.content.Context;

public final class RenderCoordinator {
    private final WebViewRenderer webViewRenderer;
    private final Object versionInfo;
    private final String sessionId;
    private final Object clientId;
    private final Context requestContext;
    private final RequestFormatOptions formatOptions;
    private final Object timeSource;
    private final Object adsSettings;

    public RenderCoordinator(WebViewRenderer webViewRenderer, Object versionInfo, String sessionId, Object clientId, Context requestContext, RequestFormatOptions formatOptions, Object timeSource, Object adsSettings) {
        this.webViewRenderer = webViewRenderer;
        this.versionInfo = versionInfo;
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.requestContext = requestContext;
        this.formatOptions = formatOptions;
        this.timeSource = timeSource;
        this.adsSettings = adsSettings;
    }
}
