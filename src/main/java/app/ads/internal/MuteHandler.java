/*
 * Sets the slot scrollable when a 'start' key is present and not scrollable for 'stop'; values are
 * ignored, and with both keys 'stop' wins.
 */
package app.ads.internal;

import java.util.Map;

public final class MuteHandler implements GmsgHandler2<AdSlot2> {
    @Override
    public final void handle(AdSlot2 sandboxedContext, Map<String, String> params) {
        if (params.keySet().contains("start")) {
            sandboxedContext.setScrollable(true);
        }

        if (params.keySet().contains("stop")) {
            sandboxedContext.setScrollable(false);
        }
    }
}
