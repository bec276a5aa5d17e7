/*
 * Provides a one-element set that pairs the lifecycle from the provider with a direct executor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetFactory2 implements Factory {
    public final Provider2<AdRequestLifecycle> provider;

    public SingletonSetFactory2(ViewInfo viewInfo, Provider2<AdRequestLifecycle> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdRequestLifecycle instance = this.provider.get();
        // The direct executor runs this lifecycle's callbacks on the thread that dispatches them,
        // and the set is immutable.
        Set<ValueWithExecutor<AdRequestLifecycle>> set = Collections.singleton(new ValueWithExecutor<>(instance, ExecutorsHolder.directExecutor));
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
