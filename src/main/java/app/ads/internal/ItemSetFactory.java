/*
 * Supplies the executor-bound item set only through the static provideSet; the instance get
 * throws, so callers must use the static path.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

/** ItemSetFactory - set provider for executor-bound items */
public final class ItemSetFactory implements Factory<Set<ValueWithExecutor<SetItem>>>
{
    public static Set<ValueWithExecutor<SetItem>> provideSet(SetModule module, SetItem dependency, Executor executor) {
        Set<ValueWithExecutor<SetItem>> set = SetModule.provideListeners(dependency, executor);
        // Guards against a null set coming back from SetModule.provideListeners before it is
        // handed out.
        Preconditions2.checkNonNullWithMessage(set,
                "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    @Override
    public Set<ValueWithExecutor<SetItem>> get() {
        // only the static provider method is used
        throw new UnsupportedOperationException();
    }
}
