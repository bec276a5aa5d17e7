/*
 * Maps the 'action' param to a slot callback: 'pause' calls onFrameReady, 'resume' calls
 * onFrameError, and any other or missing value does nothing.
 */
package app.ads.internal;

import java.util.Map;

public final class PauseResumeHandler implements GmsgHandler2<AdSlot2> {
    @Override
    public final void handle(AdSlot2 sandboxedContext, Map<String, String> params) {
        String action = params.get("action");
        if ("pause".equals(action)) {
            sandboxedContext.onFrameReady();
        } else if ("resume".equals(action)) {
            sandboxedContext.onFrameError();
        }
    }}
