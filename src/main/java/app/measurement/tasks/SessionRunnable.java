package app.measurement.tasks;

/**
 * The context is attached before start, so start runs with it in place.
 */
public final class SessionRunnable implements Runnable {
    public final RequestConfig owner;
    public final AppContextHolder task;

    public SessionRunnable(RequestConfig host, AppContextHolder appContext) {
        owner = host;
        task = appContext;
    }

    @Override
    public final void run() {
        RequestConfig.attachContext(owner, task);
        owner.start();
    }
}
