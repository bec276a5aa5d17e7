package app.ads.internal;

/**
 * The callback an RTB adapter's rewarded or app-open load reports to (RewardedRtbAdLoader): it
 * keeps the loader and the adapter's registration, whose listener gets the load's events.
 */
public final class RemoteAdCallback implements RewardedLoaderCallback {
    /** The loader (a RewardedRtbAdLoader) that made this callback. */
    public final AdLoader2 owner;
    public final AdapterRegistration registration;

    /** The marker is not kept. */
    public RemoteAdCallback(AdLoader2 owner, AdapterRegistration registration, EmptyHolder marker) {
        this.owner = owner;
        this.registration = registration;
    }
}
