/*
 * Routes gmsg traffic for one AdSlot2. loadUri passes a URI to the slot's AdWebView4, and
 * parseParams hands parameters to every handler registered for a path.
 */
package app.ads.internal;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class GmsgHandler implements GmsgUriHandler {
    public final AdSlot2 adWebView;

    public GmsgHandler(AdSlot2 adWebView) {
        this.adWebView = adWebView;
    }

    @Override
    public final void loadUri(Uri uri) {
        AdWebView4 adWebViewClient = this.adWebView.getAdWebViewClient();
        // Without a client, the URI is logged and dropped rather than causing an exception.
        if (adWebViewClient == null) {
            AdLog.error("Unable to pass GMSG, no AdWebView4 for AdWebView!");
        } else {
            adWebViewClient.loadUri(uri);
        }
    }

    /** Runs each handler of a gmsg path with the parameters parsed from its URI. */
    public static void parseParams(GmsgHandler handler, Map<String, String> params, List<GmsgHandler2<? super AdSlot2>> handlers, String path) {
        // A path with no handler list is only logged, while an empty list simply runs nothing.
        if (handlers == null) {
            AdLog.debug("No GMSG handler found for GMSG: " + path);
            return;
        }
        for (GmsgHandler2<? super AdSlot2> gmsgHandler : handlers) {
            // Handlers run in list order on the calling thread, and each receives the same params
            // map.
            gmsgHandler.handle(handler.adWebView, params);
        }
    }
}
