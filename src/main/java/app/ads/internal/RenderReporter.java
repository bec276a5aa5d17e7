/*
 * Keeps a RenderMonitor with request details: SDK info, request id, an identifier, the request
 * context, its origin, a clock and preferences. Several of these are typed as Object. All are
 * private final and stored unchecked, so a reporter keeps the monitor it was built with.
 */
package app.ads.internal;

import android.content.Context;

public final class RenderReporter {
    private final RenderMonitor renderMonitor;
    private final Object sdkInfo;
    private final String requestId;
    private final Object identifier;
    private final Context requestContext;
    private final RequestOrigin requestOrigin;
    private final Object clock;
    private final Object preferences;

    public RenderReporter(RenderMonitor renderMonitor, Object sdkInfo, String requestId, Object identifier, Context requestContext, RequestOrigin requestOrigin, Object clock, Object preferences) {
        this.renderMonitor = renderMonitor;
        this.sdkInfo = sdkInfo;
        this.requestId = requestId;
        this.identifier = identifier;
        this.requestContext = requestContext;
        this.requestOrigin = requestOrigin;
        this.clock = clock;
        this.preferences = preferences;
    }
}
