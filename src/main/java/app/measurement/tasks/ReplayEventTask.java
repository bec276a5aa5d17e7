/*
 * Applies the stored consent settings, then calls uploadEvent with false as its fifth argument,
 * the same two steps that UploadEventTask runs.
 */
package app.measurement.tasks;

// runnable that calls uploadEvent
public final class ReplayEventTask implements Runnable {
    public final AbstractByteString service;
    public final ConsentSettings event;
    public final int type;
    public final long time;
    public final boolean persist;

    public ReplayEventTask(AbstractByteString o, ConsentSettings oo, int i, long l, boolean z) {
        service = o;
        event = oo;
        type = i;
        time = l;
        persist = z;
    }

    @Override
    public final void run() {
        service.updateConsent(event);
        // The time value fills the fourth argument, where DeferredUploadTask passes its separate
        // delay value.
        AbstractByteString.uploadEvent(service, event, type, time, false, persist);
    }
}
