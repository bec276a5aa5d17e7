/*
 * Registers the shared record handler under "/result" on each AdWebView3 passed in.
 */
package app.ads.internal;

import ads.core.util.ResultCallback;

public final class ResultRouteCallback implements ResultCallback {

    @Override
    public final void accept(Object obj) {
        ((AdWebView3) obj).registerHandler("/result", GmsgHandlers.recordHandler);
    }
}
