package app.ads.internal;

public final class AdHolder {
    public SignalCollector3 value;

    public AdHolder(SignalCollector3 value) {
        this.value = value;
    }
}
