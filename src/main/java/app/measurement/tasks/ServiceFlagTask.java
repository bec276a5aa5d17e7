/*
 * When run, gets the service through AbstractByteString.getService on the stored object and sets
 * its data-collection state to the stored value.
 */
package app.measurement.tasks;

public final class ServiceFlagTask implements Runnable {
    public final AbstractByteString service;
    public final boolean value;

    public ServiceFlagTask(AbstractByteString service, boolean value) {
        this.service = service;
        this.value = value;
    }

    @Override
    public final void run() {
        AbstractByteString.getService(this.service).setDataCollectionEnabled(this.value);
    }
}
