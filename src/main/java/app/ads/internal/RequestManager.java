package app.ads.internal;

/** Prepares the tasks DispatchTask3 hands it. */
public final class RequestManager {
    public static RequestManager getScheduler(RequestManager manager) {
        return manager;
    }

    public final void dispatch(AdRequest3 request) {
        request.prepare();
    }
}
