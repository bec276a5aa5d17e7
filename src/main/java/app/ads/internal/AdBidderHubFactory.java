/*
 * Each get asks the provider for the current listener set and wraps it in a new AdBidderHub;
 * create is a static shortcut to the constructor.
 */
package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

import java.util.Set;

import javax.inject.Provider;

/** Builds the bid listener hub of an adapter's banner request (AdServiceComponent). */
public final class AdBidderHubFactory implements Factory<AdBidderHub> {
    private final Provider<Set<ValueWithExecutor<AdBidder>>> listenersProvider;

    public AdBidderHubFactory(Provider<Set<ValueWithExecutor<AdBidder>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdBidderHubFactory create(Provider<Set<ValueWithExecutor<AdBidder>>> listenersProvider) {
        return new AdBidderHubFactory(listenersProvider);
    }

    @Override
    public AdBidderHub get() {
        return new AdBidderHub(listenersProvider.get());
    }
}
