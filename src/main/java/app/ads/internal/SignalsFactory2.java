package app.ads.internal;

import android.content.Context;
import android.content.MutableContextWrapper;

import androidx.annotation.Nullable;

import ads.core.util.AdUtil;
import ads.search.webview.SearchAdCallback;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzben;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Makes the web views of ads. */
public final class SignalsFactory2 {

    /**
     * A new ad web view on the context (which the view may later be moved off). It must be made
     * on the main thread; a view that can't be made fails with zzben.
     */
    public static AdSlot2 create(Context context, @Nullable AdState adState, @Nullable String requestId, boolean interstitial,
            boolean customClose, @Nullable ClientConfig clickSignals, @Nullable TouchEventTracker touchTracker,
            zzazn versionInfo, @Nullable PerformanceTrace trace, @Nullable SearchAdCallback frameCallback,
            @Nullable ads.search.webview.ClientConfig webViewConfig, EventReporter eventReporter,
            @Nullable AdConfig adConfig, @Nullable AdConfigResponse adConfigResponse) throws zzben {
        try {
            return new AdWebViewImpl(new MutableContextWrapper(context), adState != null ? adState : AdState.createNone(),
                    requestId != null ? requestId : "", interstitial, customClose, clickSignals, touchTracker,
                    versionInfo, trace, frameCallback, webViewConfig, eventReporter, adConfig, adConfigResponse);
        } catch (RuntimeException e) {
            throw new zzben("Webview initialization failed.", e);
        }
    }

    /** A web view, made on the main thread, that has loaded the page at the URL. */
    public static ListenableFuture<AdSlot2> createAdWebView(Context context, zzazn versionInfo, String url,
            @Nullable ConfigSource trace, @Nullable ClientConfig clickSignals) {
        return Futures.transformAsync(Futures.immediateFuture(null),
                new WebViewLoader(context, clickSignals, versionInfo, null, url), AdUtil.mainHandler::post);
    }

    /** A web view, made on the main thread, that has loaded the page at the URL, with the web view config it is set up by. */
    public static ListenableFuture<AdSlot2> createAdWebView(Context context, zzazn versionInfo, String url,
            @Nullable ConfigSource trace, @Nullable ads.search.webview.ClientConfig webViewConfig) {
        return Futures.transformAsync(Futures.immediateFuture(null),
                new WebViewLoader(context, null, versionInfo, webViewConfig, url), AdUtil.mainHandler::post);
    }
}
