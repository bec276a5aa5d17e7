package app.ads.internal;

import java.util.Set;

/** The event monitor as the load listener of a request. */
public final class MonitorLoadListenersFactory {
    public static Set<ValueWithExecutor<LoadListener>> listeners(SetModule setModule, EventMonitor eventMonitor, AsyncDispatcher executor) {
        return SetModule.<LoadListener>provideListeners(eventMonitor, executor);
    }
}
