package app.ads.internal;

import app.common.util.Clock;

import java.util.concurrent.Executor;

import org.json.JSONException;

/**
 * Tracks the visibility of one ad web view while the page asks for it: between activate and
 * deactivate, each viewability result is sent to the page as active view JSON.
 */
public final class ActiveViewTracker2 implements AdLifecycle {
    public final Executor executor;
    public final BidFactory jsonBuilder;
    public final Clock clock;
    public final StateHolder state = new StateHolder();
    private AdSlot2 webView;
    private boolean active;

    public ActiveViewTracker2(Executor executor, BidFactory jsonBuilder, Clock clock) {
        this.executor = executor;
        this.jsonBuilder = jsonBuilder;
        this.clock = clock;
    }

    public final synchronized void setWebView(AdSlot2 webView) {
        this.webView = webView;
    }

    public final synchronized void activate() {
        active = true;
        update();
    }

    public final synchronized void deactivate() {
        active = false;
    }

    @Override
    public final synchronized void onResult(ViewabilityInfo result) {
        state.enabled = result.isInWindow;
        state.pending = result;
        if (active) {
            update();
        }
    }

    private void update() {
        if (webView == null) {
            return;
        }
        try {
            state.timestamp = clock.elapsedRealtime();
            executor.execute(new ActiveViewUpdateTask(webView, jsonBuilder.toJson(state)));
        } catch (JSONException e) {
            AdLog.error("Failed to render the active view state", e);
        }
    }
}
