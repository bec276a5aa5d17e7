/*
 * Hooks an ad slot's view into visibility tracking. The view is attached to the AdGate, and three
 * listeners are registered on it, each run on the shared executor. The same visibility monitor is
 * then handed the slot, and two message handlers on the slot switch that monitor on and off.
 */
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker3 {
    public final Executor executor;
    public final AdGate viewTracker;
    public final ActiveViewTracker2 visibilityMonitor;
    
    public ActiveViewTracker3(Executor executor, ActiveViewTracker2 visibilityMonitor, AdGate viewTracker) {
        this.executor = executor;
        this.viewTracker = viewTracker;
        this.visibilityMonitor = visibilityMonitor;
    }
    
    public final void trackView(AdSlot2 webView) {
        // A null slot is ignored, so nothing is attached or registered.
        if (webView == null) {
            return;
        }
        this.viewTracker.attachView(webView.getView());
        this.viewTracker.addListener(new AdVisibilityReporter(webView), this.executor);
        this.viewTracker.addListener(new ScrollPositionListener2(webView), this.executor);
        this.viewTracker.addListener(this.visibilityMonitor, this.executor);
        // The monitor gets the slot before the handlers below are added, so any activate message
        // it receives already finds its slot set.
        this.visibilityMonitor.setWebView(webView);
        // The "/trackActiveViewUnit" message activates the monitor and "/untrackActiveViewUnit"
        // deactivates it; both handlers ignore their arguments.
        webView.addGmsgListener("/trackActiveViewUnit", new GmsgHandler2() {
            @Override
            public final void handle(Object o, Map map) {
                visibilityMonitor.activate();
            }
        });
        webView.addGmsgListener("/untrackActiveViewUnit", new GmsgHandler2() {
            @Override
            public final void handle(Object o, Map map) {
                visibilityMonitor.deactivate();
            }
        });
    }
}
