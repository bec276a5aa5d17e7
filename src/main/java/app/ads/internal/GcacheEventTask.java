/*
 * Runnable that sends a map of parameters to a sink as the "onGcacheInfoEvent" event.
 */
package app.ads.internal;

import java.util.Map;

public final class GcacheEventTask implements Runnable {
    /**
     * The sink must actually be a `JsEventDispatcher`, or `run` throws `ClassCastException`.
     */
    public final AdViewHost2 eventSink;
    public final Map params;

    public GcacheEventTask(AdViewHost2 adViewHost2, Map map) {
        this.eventSink = adViewHost2;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((JsEventDispatcher) this.eventSink).dispatchMapEvent("onGcacheInfoEvent", this.params);
    }
}
