/*
 * Loads the search ad URL in two stages. The background stage waits up to one second for the
 * view's config future, stores the result as the view's processor and builds the URL. The
 * main-thread stage loads that URL into the view's WebView.
 */
package ads.search.webview;

import app.ads.internal.AdLog;
import app.ads.internal.ClientConfig;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A background task to assemble the URL and populate the WebView in a new background thread. */
public final class UrlFetchTask extends AsyncTask<Void, Void, String> {
    public final SearchAdView2 searchAdView;
    public UrlFetchTask(SearchAdView2 searchAdView) {
        this.searchAdView = searchAdView;
    }

    /**
     * The adSignalSet argument is ignored.
     */
    public UrlFetchTask(SearchAdView2 searchAdView, adSignalSet client) {
        this(searchAdView);
    }

    @Override
    public final String doInBackground(Void... unused) {
        try {
            // On interrupt, failure or timeout, the processor keeps its previous value, possibly
            // null, and the URL is built without signals.
            SearchAdView2.setAdProcessor(
                    searchAdView,
                    (ClientConfig) SearchAdView2
                            .getProcessorFuture(searchAdView)
                            .get(1000L, TimeUnit.MILLISECONDS));
        } catch (InterruptedException | ExecutionException | TimeoutException expected) {
            AdLog.warn("", expected);
        }
        return searchAdView.buildSearchUrl();
    }

    @Override
    public final void onPostExecute(String url) {
        // Skips loading once destroy has cleared the WebView.
        if (SearchAdView2.getWebView(searchAdView) == null || url == null) {
            return;
        }
        SearchAdView2.getWebView(searchAdView).loadUrl(url);
    }
}
