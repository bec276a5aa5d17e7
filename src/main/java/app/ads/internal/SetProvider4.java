/*
 * Provider that returns the registry's set of AdValidator entries, each paired with an executor,
 * and rejects a null set; the registry is asked again on every get.
 */
package app.ads.internal;

import java.util.Set;

public final class SetProvider4 implements Provider2 {
    public final ListenerRegistry3 registry;

    public SetProvider4(ListenerRegistry3 listenerRegistry3) {
        this.registry = listenerRegistry3;
    }

    public static SetProvider4 create(ListenerRegistry3 listenerRegistry3) {
        return new SetProvider4(listenerRegistry3);
    }

    @Override
    public final Object get() {
        Set<ValueWithExecutor<AdValidator>> validators = this.registry.getAdValidators();
        Preconditions2.checkNonNullWithMessage(validators, "Cannot return null from a non-@Nullable @Provides method");
        return validators;
    }
}
