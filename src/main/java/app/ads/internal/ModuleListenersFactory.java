/*
 * Looks up a typed listener set in a ListenerModule by its Class key. The get() method and the
 * static provide() share one path, so a caller without a factory instance can do the same lookup.
 */
package app.ads.internal;

import java.util.Set;

/** The listeners of one type that a component's listener module holds. */
public final class ModuleListenersFactory<L> implements Factory<Set<ValueWithExecutor<L>>> {
    public final ListenerModule module;
    public final Class<L> type;

    public ModuleListenersFactory(ListenerModule module, Class<L> type) {
        this.module = module;
        this.type = type;
    }

    public static <L> ModuleListenersFactory<L> create(ListenerModule module, Class<L> type) {
        return new ModuleListenersFactory<>(module, type);
    }

    public static <L> Set<ValueWithExecutor<L>> provide(ListenerModule module, Class<L> type) {
        // The module's result is passed through unchanged. How an empty set or an unknown type is
        // handled is up to ListenerModule.getListeners.
        return module.getListeners(type);
    }

    @Override
    public Set<ValueWithExecutor<L>> get() {
        return provide(module, type);
    }
}
