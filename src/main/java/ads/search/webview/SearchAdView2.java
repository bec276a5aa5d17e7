/*
 * Shows a search ad by loading a built URL into a WebView that it creates and owns. The
 * constructor submits a background job for a ClientConfig and prepares the WebView at zero height
 * with JavaScript on. loadAd then refreshes the ConfigKey from the request and starts a
 * UrlFetchTask, which stores the job's result in adProcessor, calls buildSearchUrl and loads the
 * URL. adProcessor is shared with the touch listener and with processUrl, and stays null until the
 * fetch gets it. destroy cancels the fetch task and the job and drops the WebView, after which
 * loadAd's null check on webView fails. Many of the remaining overrides throw
 * IllegalStateException; others return null or false or do nothing.
 */
package ads.search.webview;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;
import app.ads.internal.AdManagerBase;
import app.ads.internal.RemoteCallback;
import app.ads.internal.PlayServicesUtil;
import app.ads.internal.FlagProvider;
import app.ads.internal.ReadyCallback;
import app.ads.internal.AppEventCallback;
import app.ads.internal.AdResponseCallback;
import app.ads.internal.ResponseInfoService;
import app.ads.internal.AdClickListener3;
import app.ads.internal.InAppPurchaseListener;
import app.ads.internal.AdStateListener;
import app.ads.internal.AdInterface;
import app.ads.internal.IPlaybackController;
import app.ads.internal.AdStatusListener;
import app.ads.internal.ICustomAdCallback;
import app.ads.internal.SearchFlags;
import app.ads.internal.AdLog;
import app.ads.internal.ResultListener3;
import app.ads.internal.PurchaseCallback;
import app.ads.internal.ExecutorsHolder;
import app.ads.internal.AdEventListener6;
import app.ads.internal.ClientConfig;
import app.ads.internal.OmidCallback;
import app.certificates.BaseTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

import java.util.Map;
import java.util.concurrent.Future;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Shows a search ad inside a {@link WebView}.
 */
@ParametersAreNonnullByDefault
public final class SearchAdView2 extends AdManagerBase {
    public final Context context;
    /**
     * Result of the background job started in the constructor; UrlFetchTask waits on it and copies
     * the value into adProcessor.
     */
    public final Future<ClientConfig> processorFuture;
    public final zzazn versionInfo;
    /**
     * The most recently started fetch, replaced on each loadAd call; destroy cancels it if it is
     * set.
     */
    public AsyncTask<Void,Void,String> fetchTask;
    /**
     * Null only after destroy; setWebViewHeight and UrlFetchTask.onPostExecute check for that.
     */
    @Nullable public WebView webView;

    /**
     * Fixed at construction: getAdSize returns it and setAdSize always throws.
     */
    public final zzvs adSize;

    /**
     * Supplies the query, pubId, extra parameters and host to the URL builders, and is refreshed
     * by every loadAd.
     */
    public final ConfigKey searchRequest;

    /**
     * Stays null until a UrlFetchTask gets the future's value within its one-second wait. While it
     * is null, URLs are built and clicks are processed without added signals, and touches are not
     * recorded.
     */
    @Nullable public ClientConfig adProcessor;
    /**
     * Written by setAdListener and read only through the static getAdListener, since
     * getIAdListener throws.
     */
    @Nullable public AdStateListener adListener;

    /**
     * Creates a new {@link SearchAdView2}.
     *
     * @param context  context used to interact with the application's current state.
     * @param adSize   the AdSize to use for this ad.
     */
    public SearchAdView2(Context context, zzvs adSize, String adUnitId, zzazn versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adSize = adSize;
        webView = new WebView(this.context);

        // Runs on ExecutorsHolder.defaultExecutor from construction onward; UrlFetchTask later
        // collects the value with a one-second limit.
        processorFuture = ExecutorsHolder.defaultExecutor.submit(new RequestCallable(this));

        searchRequest = new ConfigKey(this.context, adUnitId);
        // Starts collapsed at zero pixels high and full parent width.
        setWebViewHeight(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new adSignalSet(this));
        webView.setOnTouchListener(new SearchAdTouchListener(this));
    }

    /**
     * Static accessors let package helpers such as UrlFetchTask and SearchAdTouchListener reach
     * this view's state; setAdProcessor returns the value it stores.
     */
    public static ClientConfig setAdProcessor(SearchAdView2 searchAdView, ClientConfig processor) {
        searchAdView.adProcessor = processor;
        return processor;
    }

    public static String processAdUrl(SearchAdView2 searchAdView, String url) {
        return searchAdView.processUrl(url);
    }

    public static AdStateListener getAdListener(SearchAdView2 searchAdView) {
        return searchAdView.adListener;
    }

    public static ClientConfig getAdProcessor(SearchAdView2 searchAdView) {
        return searchAdView.adProcessor;
    }

    public static void launchBrowser(SearchAdView2 searchAdView, String url) {
        searchAdView.openInBrowser(url);
    }

    public static Context getContext(SearchAdView2 searchAdView) {
        return searchAdView.context;
    }

    public static WebView getWebView(SearchAdView2 searchAdView) {
        return searchAdView.webView;
    }

    public static Future getProcessorFuture(SearchAdView2 searchAdView) {
        return searchAdView.processorFuture;
    }

    public static zzazn getVersionInfo(SearchAdView2 searchAdView) {
        return searchAdView.versionInfo;
    }

    @Override
    public final ObjectWrapper getAdFrame() throws RemoteException {
        // Hands the WebView to the caller, wrapped by ObjectWrapper2.wrap, after the main-thread
        // check.
        BaseTask.checkMainThread("getAdFrame must be called on the main UI thread.");
        return ObjectWrapper2.wrap(webView);
    }

    /**
     * Processes ad data to append signals, if it exists.
     */
    public final String processUrl(String urlString) {
        // Without a processor the URL comes back unchanged, for example before the first fetch has
        // finished waiting.
        if (adProcessor == null) {
            return urlString;
        }

        Uri uri = Uri.parse(urlString);
        // If addClickSignals throws zzeh, uri still holds the plain parsed URL, so the caller gets
        // the URL without signals.
        try {
            uri = adProcessor.addClickSignals(uri, context, null, null);
        } catch (zzeh expected) {
            AdLog.warn("Unable to process ad data", expected);
        }
        return uri.toString();
    }

    public final void openInBrowser(String url) {
        // ACTION_VIEW with the URL as data lets the system pick the app that opens it, started
        // from the stored context.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    @VisibleForTesting
    public final String buildSearchUrl() {
        // The builder only gathers the query: its scheme and path are dropped, because only
        // getEncodedQuery is used below.
        Uri.Builder builder = new Uri.Builder();
        builder
                .scheme("https://")
                .appendEncodedPath(SearchFlags.AD_PATH.get());
        builder.appendQueryParameter("query", searchRequest.getQuery());
        builder.appendQueryParameter("pubId", searchRequest.getPubId());
        Map<String, String> requestMap = searchRequest.getParameters();
        // Each entry of the request map becomes one more query pair after query and pubId, in the
        // map's iteration order.
        for (String parameter : requestMap.keySet()) {
            builder.appendQueryParameter(parameter, requestMap.get(parameter));
        }
        Uri urlWithSearchQueryParams = builder.build();

        // Copied to a local so the null check and the call use the same reference even if
        // adProcessor is reassigned meanwhile.
        ClientConfig processor = adProcessor;
        if (processor != null) {
            // On zzeh the query without signals is kept, and only a warning is logged.
            try {
                urlWithSearchQueryParams = processor.addSignals(urlWithSearchQueryParams, context);
            } catch (zzeh expected) {
                AdLog.warn("Unable to process ad data", expected);
            }
        }
        String baseUrl = buildBaseUrl();
        String queryString = urlWithSearchQueryParams.getEncodedQuery();
        return new StringBuilder(String.valueOf(baseUrl).length() + 1 + String.valueOf(queryString).length())
                .append(baseUrl)
                .append("#")
                .append(queryString)
                .toString();
    }

    @VisibleForTesting
    public final String buildBaseUrl() {
        String baseUrl = searchRequest.getHost();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "www.google.com";
        }
        String path = SearchFlags.AD_PATH.get();
        return new StringBuilder(8 + String.valueOf(baseUrl).length() + String.valueOf(path).length())
                .append("https://")
                .append(baseUrl)
                .append(path)
                .toString();
    }

    @VisibleForTesting
    public final void setWebViewHeight(int height) {
        // After destroy there is no WebView, so the call does nothing.
        if (webView == null) {
            return;
        }
        // Width fills the parent, and the height is used as given, in pixels.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        webView.setLayoutParams(params);
    }

    @VisibleForTesting
    public final int parseHeight(String url) {
        String heightParam = Uri.parse(url).getQueryParameter("height");
        // A missing or empty height value gives 0.
        if (TextUtils.isEmpty(heightParam)) {
            return 0;
        }
        try {
            FlagProvider.getBaseHelper();
            // A value such as 50 from height=50 goes to contextDpToPx with the context, and its
            // result is returned. A non-integer such as 50px throws NumberFormatException and
            // yields 0.
            return PlayServicesUtil.contextDpToPx(context, Integer.parseInt(heightParam));
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    @Override
    public final void resume() throws RemoteException {
        // Only the main-thread check runs, and pause does the same.
        BaseTask.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void pause() throws RemoteException {
        BaseTask.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final void destroy() throws RemoteException {
        BaseTask.checkMainThread("destroy must be called on the main UI thread.");
        // fetchTask is null if loadAd was never called; cancel(true) may interrupt its background
        // wait on the future.
        if (fetchTask != null) {
            fetchTask.cancel(true);
        }
        // Also stops the config job if it has not finished.
        processorFuture.cancel(true);
        webView.destroy();
        // Clearing the reference makes onPostExecute and setWebViewHeight skip the WebView and
        // makes loadAd's null check fail.
        webView = null;
    }

    @Override
    public final boolean loadAd(zzvl adRequest) throws RemoteException {
        // Rejects calls after destroy, when webView is null.
        BaseTask.checkNotNull(webView, "This Search Ad has already been torn down");
        // Refreshes the request data before the task reads it in buildSearchUrl.
        searchRequest.update(adRequest, versionInfo);
        // execute() runs the task on AsyncTask's default executor, and UrlFetchTask ignores the
        // null second argument. True is returned at once, before any URL is loaded.
        fetchTask = new UrlFetchTask(this, null).execute();
        return true;
    }

    @Override
    @Nullable
    public final IPlaybackController getVideoController() {
        return null;
    }

    @Override
    @Nullable
    public final ResponseInfoService getResponseInfo() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        throw new IllegalStateException("getAdUnitId not implemented");
    }

    @Override
    public final AppEventCallback getIAppEventListener() {
        throw new IllegalStateException("getIAppEventListener not implemented");
    }

    @Override
    public final void setAdOptions(zzaau options) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setOmidCallback(OmidCallback callback) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdInterface(AdInterface adInterface) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setPlaceholder(boolean isPlaceholder) {
        throw new IllegalStateException("Unused method");
    }

    /**
     * Reports false even while fetchTask is running.
     */
    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setCustomAdCallback(ICustomAdCallback icustomAdCallback) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setReadyCallback(ReadyCallback callback) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setSettings(zzzi settings) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    @Nullable
    public final String getResponseId() throws RemoteException {
        return null;
    }

    /**
     * Never reports ready.
     */
    @Override
    public final boolean isReady() throws RemoteException {
        return false;
    }

    @Override
    public final void showInterstitial() throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    /**
     * Does nothing with the request; only loadAd starts a fetch.
     */
    @Override
    public final void loadAdWithListener(zzvl adRequest, ResultListener3 listener) {
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
    }

    @Override
    public final Bundle getAdBundle() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setRequestOptions(zzvx options) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdEventListener(AdEventListener6 adEventListener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdUrl(String url) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    /**
     * Impressions are not recorded by this view.
     */
    @Override
    public final void recordImpression() throws RemoteException {
    }

    @Override
    public final void setAdClickListener(AdClickListener3 adClickListener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAppEventListener(AppEventCallback appEventListener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Nullable
    @Override
    public final String getAdapterClassName() throws RemoteException {
        return null;
    }

    @Override
    public final void setAdResponseCallback(AdResponseCallback adResponseCallback) {
    }

    @Override
    public final void setAdStatusListener(AdStatusListener adStatusListener) {
    }

    @Override
    public final void setRewardedOptions(String rewardedVideoAdRequestOptions) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setPurchaseCallback(PurchaseCallback iobjectWrapper, String str) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void stopLoading() throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final AdStateListener getIAdListener() {
        throw new IllegalStateException("getIAdListener not implemented");
    }

    /**
     * Stored for getAdListener; this class itself never invokes it.
     */
    @Override
    public final void setAdListener(AdStateListener adListener) throws RemoteException {
        this.adListener = adListener;
    }

    @Override
    public final zzvs getAdSize() throws RemoteException {
        return adSize;
    }

    @Override
    public final void setObjectWrapper(ObjectWrapper wrapper) {
    }

    /**
     * Always throws, since the size is fixed by the constructor.
     */
    @Override
    public final void setAdSize(zzvs adSize) throws RemoteException {
        throw new IllegalStateException("AdSize must be set before initialization");
    }

    @Override
    public final void setRewardListener(RemoteCallback adMetadataListener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }
}
