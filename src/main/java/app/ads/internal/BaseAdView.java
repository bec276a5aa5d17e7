package app.ads.internal;

import android.view.View;

import java.util.Set;

/**
 * A rendered ad's view with what was rendered in it: the ad's web view, the monitor of its
 * rendering and the content size; subclasses build the event notifier of the ad's listeners.
 */
public abstract class BaseAdView extends RenderParams {
    public final View view;
    public final AdSlot2 adWebView;
    public final AdMonitor adMonitor;
    public final AdSizeInfo adSizeInfo;

    public BaseAdView(View view, AdSlot2 adWebView, AdMonitor adMonitor, AdSizeInfo adSizeInfo) {
        super(view, adWebView, adMonitor, adSizeInfo);
        this.view = view;
        this.adWebView = adWebView;
        this.adMonitor = adMonitor;
        this.adSizeInfo = adSizeInfo;
    }

    public abstract SimpleEventNotifier buildEmptyResult(Set<ValueWithExecutor<Task2>> listeners);
}
