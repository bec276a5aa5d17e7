/*
 * Runnable that hands one event to a ListenerDispatcher and contains any Throwable it throws. The
 * Throwable is logged to both the session error log and the app log, so a failing listener never
 * propagates out of run.
 */
package app.ads.internal;

import ads.core.util.AppLog;
import ads.search.webview.ServiceLocator;

public final class EventNotifier implements Runnable {
    public final ListenerDispatcher target;
    public final Object event;

    public EventNotifier(ListenerDispatcher target, Object event) {
        this.target = target;
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            target.dispatch(event);
        } catch (Throwable t) {
            ServiceLocator.getSession().logError(t, "EventEmitter.notify");
            AppLog.logError("Event emitter exception.", t);
        }
    }
}
