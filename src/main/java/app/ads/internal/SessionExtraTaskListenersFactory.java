package app.ads.internal;

import java.util.Set;

/**
 * The second task listener collection of a request's session module (AdServiceComponent): the
 * same listener type as the first, as the app component's two module collections are.
 */
public final class SessionExtraTaskListenersFactory {
    private SessionExtraTaskListenersFactory() {
    }

    public static Set<ValueWithExecutor<AdEvent>> provide(ListenerModule module) {
        return ModuleListenersFactory.provide(module, AdEvent.class);
    }
}
