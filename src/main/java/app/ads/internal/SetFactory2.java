/*
 * Provider that asks the AdServiceComponent for its listener set on each get and checks the result
 * against null, with the provides-method message, before returning it.
 */
package app.ads.internal;

import java.util.Set;

public final class SetFactory2 implements Provider2 {
    public final AdServiceComponent moduleProvider;

    public SetFactory2(AdServiceComponent component) {
        this.moduleProvider = component;
    }

    public static SetFactory2 create(AdServiceComponent component) {
        return new SetFactory2(component);
    }

    @Override
    public final Object get() {
        Set<ValueWithExecutor<AdListener>> set = moduleProvider.provideListeners();
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
