package app.ads.internal;

public final class AdUnitState {
    public final Settings settings;
    public final AdUnitRecord adUnitRecord;

    public AdUnitState(Settings settings, AdUnitRecord adUnitRecord) {
        this.settings = settings;
        this.adUnitRecord = adUnitRecord;
    }
}
