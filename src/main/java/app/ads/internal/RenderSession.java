/*
 * Carries a RenderManager with request identity and settings: a zzazn value, ad unit id, session
 * id, config context, server-side options, Settings and ContextInfo. All are public final, set
 * once by the constructor and not checked for null. RenderCoordinator holds a session as one of
 * its pipeline parts.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class RenderSession {
    public final RenderManager renderManager;
    public final zzazn versionInfo;
    public final String adUnitId;
    public final String sessionId;
    public final Context configContext;
    public final ServerSideOptions requestOptions;
    public final Settings settings;
    public final ContextInfo contextInfo;

    public RenderSession(RenderManager renderManager, zzazn versionInfo, String adUnitId, String sessionId, Context configContext, ServerSideOptions requestOptions, Settings settings, ContextInfo contextInfo) {
        this.renderManager = renderManager;
        this.versionInfo = versionInfo;
        this.adUnitId = adUnitId;
        this.sessionId = sessionId;
        this.configContext = configContext;
        this.requestOptions = requestOptions;
        this.settings = settings;
        this.contextInfo = contextInfo;
    }
}
