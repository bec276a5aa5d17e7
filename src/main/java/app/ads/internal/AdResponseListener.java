package app.ads.internal;

import java.util.List;

/** Pings or opens the urls of an ad response. */
public interface AdResponseListener {
    void sendUrl(String url);

    void openUrl(String url);

    void track(String url);

    void deliver(List<String> urls);
}
