package app.ads.internal;

import ads.core.util.AppLog;

public final class SessionStarter implements Consumer {

    public final InitializationTask session;

    /**
     * engineCallback is accepted but not stored.
     */
    public SessionStarter(
                          EngineCallback engineCallback, InitializationTask session) {
        this.session = session;
    }

    @Override
    public final void accept(Object result) {
        // The result must be an AdWebView3; its web view client is used to start the session.
        AdWebView3 destroyable = (AdWebView3) result;
        AppLog.logDebug("Getting a new session for JS Engine.");
        session.startWithSession(destroyable.getWebViewClient());
    }
}
