package app.ads.internal;

import java.util.Map;

/** Receives a fallback signal gmsg. No web view registers it under a gmsg name, so a message only gets logged. */
public final class SignalFallbackGmsgHandler implements GmsgHandler2<SignalContext> {
    @Override
    public final void handle(SignalContext context, Map<String, String> params) {
        AdLog.debug("Unhandled gmsg: " + params);
    }
}
