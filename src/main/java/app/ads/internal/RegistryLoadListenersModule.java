package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/** The load listeners of the listener registry: it holds none, as EmptySetProvider3 gives for its other sets. */
public final class RegistryLoadListenersModule {
    public static Set<ValueWithExecutor<LoadListener>> loadListeners(ListenerRegistry3 listenerRegistry) {
        return Collections.emptySet();
    }
}
