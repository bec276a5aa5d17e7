/*
 * Factory that builds a new ListenerRegistry2 from the listener set its provider returns on each
 * get().
 */
package app.ads.internal;

import java.util.Set;

public final class SetProviderFactory6 implements Factory<ListenerRegistry2> {
    public final Provider2<Set<ValueWithExecutor<Listener5>>> setProvider;

    public SetProviderFactory6(Provider2<Set<ValueWithExecutor<Listener5>>> provider) {
        this.setProvider = provider;
    }

    public static SetProviderFactory6 create(Provider2<Set<ValueWithExecutor<Listener5>>> provider) {
        return new SetProviderFactory6(provider);
    }

    @Override
    public final ListenerRegistry2 get() {
        // No null check is applied here, unlike the factories that call Preconditions2.
        return new ListenerRegistry2(this.setProvider.get());
    }
}
