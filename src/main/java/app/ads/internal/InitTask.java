/*
 * Lets only one signal fetch run at a time for an AdSignalsManager. The initialized flag is set
 * under the manager's lock before fetching and cleared under the lock afterwards.
 */
package app.ads.internal;

public final class InitTask implements Runnable {
    public final AdSignalsManager manager;

    public InitTask(AdSignalsManager manager) {
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (AdSignalsManager.getLock(this.manager)) {
            // Another run is already fetching, so this one returns at once.
            if (AdSignalsManager.isInitialized(this.manager)) {
                return;
            }
            AdSignalsManager.setInitialized(this.manager, true);
        }
        try {
            // The fetch runs outside the lock so other threads are not blocked. Any exception is
            // logged and still reaches the reset below.
            AdSignalsManager.fetchSignals(this.manager);
        } catch (Exception e) {
            AdSignalsManager.getEventLogger(this.manager).logExceptionEvent(2023, -1L, e);
        }
        synchronized (AdSignalsManager.getLock(this.manager)) {
            // Clearing the flag lets a later run fetch again.
            AdSignalsManager.setInitialized(this.manager, false);
        }
    }
}
