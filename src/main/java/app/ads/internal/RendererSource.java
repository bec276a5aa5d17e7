/*
 * Bundles nine collaborators, from the network and repository to the privacy, URL and bidding
 * pieces, into one object of public final fields.
 */
package app.ads.internal;

public final class RendererSource {
    public final AdClickBroadcaster adPresenter;
    public final AdNetwork adNetwork;
    public final AdRepository adRepository;
    public final AdEventDispatcher adEventDispatcher;
    public final AdPrivacy adPrivacy;
    public final AdUrlResolver adUrlResolver;
    public final BidderDispatcher bidderDispatcher;
    public final AdSignalsProvider adSignals;
    public final AdResultDispatcher adResultDispatcher;

    /**
     * Stores each argument unchecked and in the order given; the nine distinct parameter types let
     * the compiler flag a misplaced argument, but a null is kept as is.
     */
    public RendererSource(AdClickBroadcaster adPresenter, AdNetwork adNetwork, AdRepository adRepository, AdEventDispatcher adEventDispatcher, AdPrivacy adPrivacy, AdUrlResolver adUrlResolver, BidderDispatcher bidderDispatcher, AdSignalsProvider adSignals, AdResultDispatcher adResultDispatcher) {
        this.adPresenter = adPresenter;
        this.adNetwork = adNetwork;
        this.adRepository = adRepository;
        this.adEventDispatcher = adEventDispatcher;
        this.adPrivacy = adPrivacy;
        this.adUrlResolver = adUrlResolver;
        this.bidderDispatcher = bidderDispatcher;
        this.adSignals = adSignals;
        this.adResultDispatcher = adResultDispatcher;
    }
}
