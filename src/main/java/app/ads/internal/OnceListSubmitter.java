/*
 * A Completion that delivers the config's manual tracking URL list to a sink on the first
 * onComplete only; the sent flag suppresses later calls.
 */
package app.ads.internal;

import java.util.List;

public final class OnceListSubmitter implements Completion {
    public final List<String> urls;
    public final AdResponseListener sink;
    public boolean sent;

    public OnceListSubmitter(AdConfig config, AdResponseListener sink) {
        this.urls = config.manualTrackingUrls;
        this.sink = sink;
    }

    @Override
    public final void onComplete() {
        if (!sent) {
            sink.deliver(urls);
            sent = true;
        }
    }
}
