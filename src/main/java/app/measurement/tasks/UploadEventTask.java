/*
 * Applies the stored consent settings through updateConsent, then calls the static uploadEvent
 * with the service, settings, type, time, false and the persist flag.
 */
package app.measurement.tasks;

// runnable that calls uploadEvent
public final class UploadEventTask implements Runnable {
    public final AbstractByteString service;
    public final ConsentSettings event;
    public final int type;
    public final long time;
    public final boolean persist;

    public UploadEventTask(AbstractByteString o, ConsentSettings oo, int i, long l, boolean z) {
        service = o;
        event = oo;
        type = i;
        time = l;
        persist = z;
    }

    @Override
    public final void run() {
        // Consent is updated before the upload call, the same order the other upload tasks use.
        service.updateConsent(event);
        AbstractByteString.uploadEvent(service, event, type, time, false, persist);
    }
}
