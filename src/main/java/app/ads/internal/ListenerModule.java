package app.ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listeners an ad's components are built with, by listener type, each with the executor it is
 * called on. A component adds the module's listeners of a type to the listeners it builds itself.
 */
public final class ListenerModule extends RequestExtras {
    private final Map<Class<?>, Set<ValueWithExecutor<?>>> listeners = new HashMap<>();
    private OnFailedListener failedListener;

    public synchronized <T> void addListener(Class<T> type, T listener, Executor executor) {
        Set<ValueWithExecutor<?>> set = listeners.get(type);
        if (set == null) {
            set = new LinkedHashSet<>();
            listeners.put(type, set);
        }
        set.add(new ValueWithExecutor<>(listener, executor));
    }

    /** The listeners of the given type added so far; none unless some were added. */
    @SuppressWarnings("unchecked")
    public synchronized <T> Set<ValueWithExecutor<T>> getListeners(Class<T> type) {
        Set<ValueWithExecutor<?>> set = listeners.get(type);
        if (set == null) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new LinkedHashSet<>((Set) set));
    }

    public synchronized void setFailedListener(OnFailedListener listener) {
        this.failedListener = listener;
    }

    public synchronized OnFailedListener provideListener() {
        return failedListener;
    }

    /** The hub the ad's events link to: the first Linkable listener added, or null when none was. */
    public synchronized Linkable sessionInfo() {
        Set<ValueWithExecutor<Linkable>> hubs = getListeners(Linkable.class);
        return hubs.isEmpty() ? null : hubs.iterator().next().value;
    }
}
