package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * A banner ad of an adapter's own view (AdViewFactory): the request it answers, its size info,
 * the view and the web view slot it is shown in, its video controller, the settings, the event
 * dispatcher, the watcher (made on first use) and the executor of its callbacks.
 */
public final class AdViewImpl {
    public final AdRequestData requestData;
    public final Context context;
    public final AdSizeInfo adSizeInfo;
    public final View view;
    public final AdSlot2 adWebView;
    public final VideoControllerProvider videoController;
    public final Settings2 settings;
    public final AdEventDispatcher dispatcher;
    public final Lazy<AdWatcher> watcher;
    public final Executor executor;

    public AdViewImpl(AdRequestData requestData, Context context, AdSizeInfo adSizeInfo, View view, AdSlot2 adWebView,
            VideoControllerProvider videoController, Settings2 settings, AdEventDispatcher dispatcher,
            Lazy<AdWatcher> watcher, Executor executor) {
        this.requestData = requestData;
        this.context = context;
        this.adSizeInfo = adSizeInfo;
        this.view = view;
        this.adWebView = adWebView;
        this.videoController = videoController;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.watcher = watcher;
        this.executor = executor;
    }
}
