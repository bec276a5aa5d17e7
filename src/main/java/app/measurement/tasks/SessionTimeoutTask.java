/*
 * Stores the kept timeout in the preferences store's sessionTimeout entry, then writes the same
 * value to the debug logger.
 */
package app.measurement.tasks;

// Runnable that stores the session timeout duration and logs it
public final class SessionTimeoutTask implements Runnable {
    public final AbstractByteString service;
    public final long timeout;

    public SessionTimeoutTask(AbstractByteString o, long l) {
        service = o;
        timeout = l;
    }

    @Override
    public final void run() {
        service.app.getPreferencesStore().sessionTimeout.set(timeout);
        // Logging comes after the store, so the logged value is the one just set.
        service.app.getStore().getDebugLogger().logArg("Session timeout duration set", timeout);
    }
}
