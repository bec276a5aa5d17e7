/*
 * Factory that returns the ad model listener set from its registry on each get. It fails with a
 * message if the registry returns null.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import java.util.Set;

public final class SetProvider implements Factory {
    public final ListenerRegistry3 module;

    public SetProvider(ListenerRegistry3 listenerRegistry3) {
        this.module = listenerRegistry3;
    }

    @Override
    public final Object get() {
        Set<ValueWithExecutor<AdModel>> set = module.getAdModelListeners();

        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static SetProvider create(ListenerRegistry3 listenerRegistry3) {
        return new SetProvider(listenerRegistry3);
    }
}
