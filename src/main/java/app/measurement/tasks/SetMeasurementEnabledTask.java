/*
 * Runnable that, when run, passes its stored enabled value and owner to
 * AbstractByteString.setMeasurementEnabled, with the third argument fixed to true.
 */
package app.measurement.tasks;

public final class SetMeasurementEnabledTask implements Runnable {
    public final Boolean enabled;
    public final AbstractByteString owner;

    public SetMeasurementEnabledTask(AbstractByteString owner, Boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override 
    public final void run() {
        AbstractByteString.setMeasurementEnabled(this.owner, this.enabled, true);
    }
}
