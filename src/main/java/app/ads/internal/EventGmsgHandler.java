package app.ads.internal;

import java.util.Map;

/** Receives an event gmsg. No web view registers it under a gmsg name, so a message only gets logged. */
public final class EventGmsgHandler implements GmsgHandler2<AdSlot2> {
    @Override
    public final void handle(AdSlot2 context, Map<String, String> params) {
        AdLog.debug("Unhandled gmsg: " + params);
    }
}
