/*
 * Gmsg handler that writes the payload's "string" entry to the info log.
 */
package app.ads.internal;

import java.util.Map;

public final class LogMessageHandler implements GmsgHandler2<Object> {
    @Override
    public final void handle(Object windowState, Map<String, String> payload) {
        // A missing entry becomes the text "null", so the log line still appears.
        String message = String.valueOf((String) payload.get("string"));
        AdLog.info(message.length() != 0 ? "Received log message: ".concat(message) : new String("Received log message: "));
    }
}
