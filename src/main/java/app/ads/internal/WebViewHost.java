package app.ads.internal;

import ads.search.webview.ClientConfig;

/** The ad web view as the host of its page: message handlers, overlay, state and load state. */
public interface WebViewHost {
    void addGmsgHandler(String name, GmsgComponent gmsgHandler);

    AdState getSource();

    AdMetrics getMetrics();

    ClientConfig getLoadState();

    void setOverlayController(OverlayHost overlayHost);
}
