package app.measurement.tasks;

// Runnable that stores the session timeout duration and logs it
public final class SessionTimeoutTask implements Runnable {
    public final AppMeasurementImpl service;
    public final long timeout;

    /**
     * The timeout is captured here, and run() stores and logs that same value unchanged.
     */
    public SessionTimeoutTask(AppMeasurementImpl o, long l) {
        service = o;
        timeout = l;
    }

    @Override
    public final void run() {
        service.app.getSessionComponent().interceptorsProvider.set(timeout);
        service.app.getDiagnostics().getDiagnosticLogger().info("Session timeout duration set", timeout);
    }
}
