/*
 * Dependency-injection factory that wraps the current AdRequestLifecycle with the direct executor
 * and returns it as the only element of a set. Each get() asks the provider again, and
 * Collections.singleton yields an immutable set, so callers cannot add entries.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/**
 * Provides a singleton set holding the {@link AdRequestLifecycle} paired with an executor.
 */
public final class SingletonSetProvider implements Factory<Set<ValueWithExecutor<AdRequestLifecycle>>> {

    public final Provider2<AdRequestLifecycle> provider;


    public SingletonSetProvider(EmptyMarkerModule ioModule, Provider2<AdRequestLifecycle> provider) {
        this.provider = provider;
    }

    @Override
    public final Set<ValueWithExecutor<AdRequestLifecycle>> get() {
        AdRequestLifecycle adRequestLifecycle = provider.get();

        // The non-null check cannot fail here, since Collections.singleton never returns null.
        return
                Preconditions2.checkNonNullWithMessage(
                        Collections
                                .singleton(new ValueWithExecutor<>(
                                        adRequestLifecycle,
                                        ExecutorsHolder.directExecutor)),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
