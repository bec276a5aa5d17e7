package app.ads.internal;

import java.util.Set;

/** The task listeners a request's session module holds (AdServiceComponent), under the type its module listeners have. */
public final class SessionTaskListenersFactory {
    private SessionTaskListenersFactory() {
    }

    public static Set<ValueWithExecutor<AdEvent>> provide(ListenerModule module) {
        return ModuleListenersFactory.provide(module, AdEvent.class);
    }
}
