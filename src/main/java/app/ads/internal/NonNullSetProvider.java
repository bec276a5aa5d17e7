/*
 * Supplies the listener set held by a ListenerRegistry3, and fails fast instead of handing a null
 * set to callers.
 */
package app.ads.internal;

import java.util.Set;

public final class NonNullSetProvider implements Provider2<Set<ValueWithExecutor<Listener4>>> {
    private final ListenerRegistry3 registry;

    public NonNullSetProvider(ListenerRegistry3 registry) {
        this.registry = registry;
    }

    @Override
    public final Set<ValueWithExecutor<Listener4>> get() {
        return provideSet(this.registry);
    }

    public static Set<ValueWithExecutor<Listener4>> provideSet(ListenerRegistry3 registry) {
        Set<ValueWithExecutor<Listener4>> set = registry.getListeners();
        // A null set from the registry stops here with this message, rather than failing later at
        // its first use.
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
