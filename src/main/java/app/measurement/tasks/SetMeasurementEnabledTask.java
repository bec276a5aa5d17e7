package app.measurement.tasks;

public final class SetMeasurementEnabledTask implements Runnable {
    public final Boolean enabled;
    public final DeepLinkHost owner;

    public SetMeasurementEnabledTask(DeepLinkHost owner, Boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override 
    public final void run() {
        // The boxed value is passed unchanged, so a null enabled reaches setMeasurementEnabled as
        // null.
        DeepLinkHost.setMeasurementEnabled(this.owner, this.enabled, true);
    }
}
