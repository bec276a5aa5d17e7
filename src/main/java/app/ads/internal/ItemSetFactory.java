package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

/** ItemSetFactory - set provider for executor-bound items */
public final class ItemSetFactory implements Factory<Set<ExecutorPair<SetItem>>>
{
    public static Set<ExecutorPair<SetItem>> provideSet(SetModule module, SetDependency dependency, Executor executor) {
        Set<ExecutorPair<SetItem>> set = SetModule.provideItems(dependency, executor);
        Preconditions.checkNotNull(set,
                "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    @Override
    public Set<ExecutorPair<SetItem>> get() {
        // only the static provider method is used
        throw new UnsupportedOperationException();
    }
}
