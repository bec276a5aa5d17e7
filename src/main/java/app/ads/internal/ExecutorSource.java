package app.ads.internal;

/** An executor source of the ads code. */
public final class ExecutorSource {
    /** The native ad component's hubs, the same nine as its RendererSource (AdsComponent.getFactory). */
    public RendererSource parts;

    public ExecutorSource() {
    }

    public ExecutorSource(AdClickBroadcaster adPresenter, AdNetwork adNetwork, AdRepository adRepository, AdEventDispatcher adEventDispatcher, AdPrivacy adPrivacy, AdUrlResolver adUrlResolver, BidderDispatcher bidderDispatcher, AdSignalsProvider adSignals, AdResultDispatcher adResultDispatcher) {
        this.parts = new RendererSource(adPresenter, adNetwork, adRepository, adEventDispatcher, adPrivacy, adUrlResolver, bidderDispatcher, adSignals, adResultDispatcher);
    }
}
