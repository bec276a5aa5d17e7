/*
 * Keeps consent settings and upload arguments so that run can apply the consent, call
 * setUploadDeferred with the stored time and false, and then call the static uploadEvent.
 */
package app.measurement.tasks;

// runnable that calls uploadEvent
public final class DeferredUploadTask implements Runnable {
    public final AbstractByteString service;
    public final ConsentSettings event;
    public final long time;
    public final int type;
    public final long delay;
    public final boolean persist;

    public DeferredUploadTask(AbstractByteString o, ConsentSettings oo, long l, int i, long l1, boolean z) {
        service = o;
        event = oo;
        time = l;
        type = i;
        delay = l1;
        persist = z;
    }

    @Override
    public final void run() {
        // Unlike ReplayEventTask and UploadEventTask, this task also calls setUploadDeferred and
        // passes true as uploadEvent's fifth argument.
        service.updateConsent(event);
        service.setUploadDeferred(time, false);
        AbstractByteString.uploadEvent(service, event, type, delay, true, persist);
    }
}
