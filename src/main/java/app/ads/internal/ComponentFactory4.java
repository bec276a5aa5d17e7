/*
 * Factory that, on each get(), reads the current error-listener set from setProvider and has the
 * registry module turn it into an AdEventDispatcher.
 */
package app.ads.internal;

import java.util.Set;

public final class ComponentFactory4 implements Factory<AdEventDispatcher> {
    public final ListenerRegistry3 module;
    public final Provider2<Set<ValueWithExecutor<ErrorListener>>> setProvider;

    public ComponentFactory4(ListenerRegistry3 listenerRegistry3, Provider2<Set<ValueWithExecutor<ErrorListener>>> provider) {
        this.module = listenerRegistry3;
        this.setProvider = provider;
    }

    public static ComponentFactory4 create(ListenerRegistry3 listenerRegistry3, Provider2<Set<ValueWithExecutor<ErrorListener>>> provider) {
        return new ComponentFactory4(listenerRegistry3, provider);
    }

    @Override
    public final AdEventDispatcher get() {
        // The result goes through Preconditions2.checkNonNullWithMessage, whose message marks a
        // null return as disallowed.
        return (AdEventDispatcher) Preconditions2.checkNonNullWithMessage(this.module.createDispatcher(this.setProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
