package app.ads.internal;

public final class RewardTracker implements RewardEventListener {
    private final AdConfig adConfig;
    private final Object clock;

    public RewardTracker(AdConfig adConfig, Object clock) {
        this.adConfig = adConfig;
        this.clock = clock;
    }
}
