package app.ads.internal;

import java.util.Set;

/** The event monitor as the load listener of a request. */
public final class SetModuleLoadListenersModule {
    public static Set<ValueWithExecutor<LoadListener>> loadListeners(SetModule setModule, EventMonitor eventMonitor, AsyncDispatcher executor) {
        return SetModule.<LoadListener>provideListeners(eventMonitor, executor);
    }
}
