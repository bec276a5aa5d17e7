package app.ads.internal;

/** The state of the ad unit a request is made for: the impressions its ads made. */
public final class AdUnitState implements AdEvent, ClientListener, NetworkListener, ClickListener, CloseListener {
    public final Settings settings;
    public final AdUnitRecord adUnitRecord;

    public AdUnitState(Settings settings, AdUnitRecord adUnitRecord) {
        this.settings = settings;
        this.adUnitRecord = adUnitRecord;
    }

    private int impressions;

    @Override
    public synchronized void onAdImpression() {
        impressions++;
    }

    public synchronized int getImpressions() {
        return impressions;
    }
}
