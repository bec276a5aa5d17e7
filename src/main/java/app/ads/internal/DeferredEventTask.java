/*
 * A Runnable that, when run, records one named event with its timestamp into the owner's event log
 * and then flushes that log, tagged with owner.toString().
 */
package app.ads.internal;

public final class DeferredEventTask implements Runnable {

    public final CompatBase owner;

    public final String eventName;

    public final long eventTime;

    public DeferredEventTask(CompatBase owner, String eventName, long eventTime) {
        this.owner = owner;
        this.eventName = eventName;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        CompatBase.getEventLog(owner).record(eventName, eventTime);
        CompatBase.getEventLog(owner).flush(owner.toString());
    }

}
