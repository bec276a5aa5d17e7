package app.ads.internal;

import android.net.Uri;

public final class GmsgHandler implements GmsgUriHandler {
    public final AdSlot2 adWebView;

    public GmsgHandler(AdSlot2 adWebView) {
        this.adWebView = adWebView;
    }

    @Override
    public final void loadUri(Uri uri) {
        AdWebView4 adWebViewClient = this.adWebView.getAdWebViewClient();
        if (adWebViewClient == null) {
            AdLog.error("Unable to pass GMSG, no AdWebView4 for AdWebView!");
        } else {
            adWebViewClient.loadUri(uri);
        }
    }
}
