/*
 * Provides a one-element set holding the AdRequestLifecycle from its provider, paired with
 * ExecutorsHolder.directExecutor. Each get() fetches the lifecycle again and builds a new set and
 * pair.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class AdSetProvider implements Factory {
    public final Provider2<AdRequestLifecycle> provider;

    public AdSetProvider(ViewInfo viewInfo, Provider2<AdRequestLifecycle> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        AdRequestLifecycle adRequestLifecycle = provider.get();
        Set set = Collections.singleton(new ValueWithExecutor<>(adRequestLifecycle, ExecutorsHolder.directExecutor));
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
