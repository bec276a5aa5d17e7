package app.ads.internal;

import org.json.JSONObject;

/** Hands the active view state to one web view's script. */
public final class ActiveViewUpdateTask implements Runnable {
    public final AdSlot2 webView;
    public final JSONObject state;

    public ActiveViewUpdateTask(AdSlot2 webView, JSONObject state) {
        this.webView = webView;
        this.state = state;
    }

    @Override
    public final void run() {
        webView.dispatchJsonEvent("AFMA_updateActiveView", state);
    }
}
