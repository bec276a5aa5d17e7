/*
 * Wraps one dispatch as a Runnable so it can be posted to an executor: run() gets the stored
 * manager's scheduler via RequestManager.getScheduler and dispatches the stored request.
 */
package app.ads.internal;

/** Runs RequestManager.getScheduler(scheduler).dispatch(request). */
public final class DispatchTask3 implements Runnable {

    public final RequestManager scheduler;
    public final AdRequest3 request;

    public DispatchTask3(RequestManager scheduler, AdRequest3 request) {
        this.scheduler = scheduler;
        this.request = request;
    }

    @Override
    public final void run() {
        RequestManager.getScheduler(scheduler).dispatch(request);
    }
}
