/*
 * Message handler that shows an ad slot's view; one shared instance is exposed for registration.
 */
package app.ads.internal;

import java.util.Map;

public final class ShowOverlayHandler implements GmsgHandler2 {
    public static final GmsgHandler2 instance = new ShowOverlayHandler();

    @Override
    public final void handle(Object object, Map map) {
        // The message target must be an AdSlot2, or the cast throws.
        AdSlot2 webView = (AdSlot2) object;
        AdLog.debug("Show native ad policy validator overlay.");
        // 0 is View.VISIBLE.
        webView.getView().setVisibility(0);
    }
}
