package ads.search.webview;

import android.net.Uri;
import android.os.RemoteException;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.internal.AdLog;
import app.ads.internal.AdStateListener;

/**
 * The search ad's web view client. A URL that carries a "height" parameter is the page reporting
 * its height: the view takes it and the ad counts as loaded. Pages of the ad's own host load in
 * the view; any other link is a click, opened in the browser with the click signals added. A
 * page that fails to load fails the ad.
 */
public final class adSignalSet extends WebViewClient {
    public final SearchAdView2 searchAdView;

    public adSignalSet(SearchAdView2 searchAdView) {
        this.searchAdView = searchAdView;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        AdLog.warn("Search ad page failed: " + description);
        AdStateListener listener = SearchAdView2.getAdListener(this.searchAdView);
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(0);
            } catch (RemoteException e) {
                AdLog.warn("Could not notify the search ad's listener.", e);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        AdStateListener listener = SearchAdView2.getAdListener(this.searchAdView);
        try {
            if (Uri.parse(url).getQueryParameter("height") != null) {
                this.searchAdView.setWebViewHeight(this.searchAdView.parseHeight(url));
                if (listener != null) {
                    try {
                        listener.onAdLoaded();
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify the search ad's listener.", e);
                    }
                }
                return true;
            }
            if (url.startsWith(this.searchAdView.buildBaseUrl())) {
                return false;
            }
            if (listener != null) {
                listener.onAdClicked();
            }
        } catch (RemoteException e) {
            AdLog.warn("Could not notify the search ad's listener.", e);
        }
        SearchAdView2.launchBrowser(this.searchAdView, SearchAdView2.processAdUrl(this.searchAdView, url));
        return true;
    }
}
