package app.ads.internal;

import java.util.Set;

/** The module listener as the load listener of a request. */
public final class ModuleObserversFactory {
    public static Set<ValueWithExecutor<LoadListener>> provide(SetModule setModule, ModuleListener moduleListener, AsyncDispatcher executor) {
        return SetModule.<LoadListener>provideListeners(moduleListener, executor);
    }
}
