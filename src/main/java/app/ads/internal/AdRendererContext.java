/*
 * Bundles the context, client and search configs, touch tracker, analytics, event reporter and
 * refresh scheduler needed to build ad web views. createWebView derives an AdState from the
 * options and hands everything to SignalsFactory2.create. It adds a HostLifecycleListener bound to
 * this context. createBasicWebView is the same call with no ad config or config response.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzben;
import com.google.android.gms.internal.ads.zzvs;

public final class AdRendererContext {
    public final Context context;
    public final ClientConfig clientConfig;
    public final TouchEventTracker touchEventTracker;
    public final zzazn analytics;
    public final ads.search.webview.ClientConfig searchConfig;
    public final EventReporter eventReporter;
    public final RefreshScheduler tracking;

    public AdRendererContext(SignalsFactory2 signalsFactory, Context context,
                             ClientConfig clientConfig, TouchEventTracker touchTracker,
                             zzazn analytics,
                             ads.search.webview.ClientConfig searchConfig,
                             EventReporter eventReporter, RefreshScheduler tracking) {
        this.context = context;
        this.clientConfig = clientConfig;
        this.touchEventTracker = touchTracker;
        this.analytics = analytics;
        this.searchConfig = searchConfig;
        this.eventReporter = eventReporter;
        this.tracking = tracking;
    }

    /**
     * Static accessor that returns the stored RefreshScheduler of the given context.
     */
    public static RefreshScheduler getRenderer(AdRendererContext wa) {
        return wa.tracking;
    }

    /**
     * The boolean arguments are both false and the analytics slot after it is null. options.OooO0o
     * is passed through unchanged. Any zzben thrown while building the state or the view reaches
     * the caller.
     */
    public final AdSlot2 createWebView(zzvs options, AdConfig adResponse, AdConfigResponse adConfigResponse) throws zzben {
        AdState fromOptions = AdState.fromOptions(options);
        HostLifecycleListener hostLifecycleListener = new HostLifecycleListener(this);
        ClientConfig clientOptions = clientConfig;
        ads.search.webview.ClientConfig searchConfig = this.searchConfig;
        AdSlot2 webView = SignalsFactory2.create(context, fromOptions, options.OooO0o, false, false,
                clientOptions, touchEventTracker, analytics, null, hostLifecycleListener,
                searchConfig,
                eventReporter, adResponse, adConfigResponse);
        return webView;
    }

    /**
     * Passes null for both the ad config and the config response.
     */
    public final AdSlot2 createBasicWebView(zzvs options) throws zzben {
        return createWebView(options, null, null);
    }
}
