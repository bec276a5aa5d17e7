package app.ads.internal;

public final class AdHolder {
    public SignalCollector3 value;

    public AdHolder(SignalCollector3 value) {
        this.value = value;
    }

    /** The module instance a component creates for itself; its collector is set later or not at all. */
    public AdHolder() {
    }
}
