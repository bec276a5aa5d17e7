/*
 * onComplete only schedules the call: after LoaderTimings.postDelayMillis on the main handler, the
 * engine receives the payload and web view that were given at construction.
 */
package app.ads.internal;

import ads.core.util.AdUtil;

/**
 * Posts the loader's timeout call to the main thread after a delay.
 */
public final class DelayedTask implements Completable {

    public final AdEngine receiver;
    public final EngineCallback payload;
    public final AdWebView3 callback;

    public DelayedTask(AdEngine webviewManager, EngineCallback javaScriptModule,
                       AdWebView3 callback) {
        this.receiver = webviewManager;
        this.payload = javaScriptModule;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        // Each onComplete posts a new callback and keeps no handle to it, so two completions
        // schedule two timeout calls.
        AdUtil.mainHandler.postDelayed(() -> {
            this.receiver.onLoadTimeout(this.payload, this.callback);
        }, LoaderTimings.postDelayMillis);
    }
}
