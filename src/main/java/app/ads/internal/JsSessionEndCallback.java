/*
 * Consumer that logs, then ends the JavaScript session of the engine it is given; the argument is
 * cast to JsEngine, so it must be one.
 */
package app.ads.internal;

import ads.core.util.AppLog;

final class JsSessionEndCallback implements Consumer {

    JsSessionEndCallback(InitializationTask task) {
    }

    @Override
    public final void accept(Object obj) {
        JsEngineRegistry registry = (JsEngineRegistry) obj;
        AppLog.logDebug("Ending javascript session.");
        ((JsEngine) registry).endSession();
    }
}
