/*
 * Supplies a one-element set of AdLifecycle entries. Each entry pairs the AdRequestLifecycle from
 * the provider with the direct executor. The viewSource field is kept, but get() does not read it.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class ViewLifecycleSetProvider implements Factory<Set<ValueWithExecutor<AdLifecycle>>> {
    public final ViewInfo viewSource;
    public final Provider<AdRequestLifecycle> requestLifecycleProvider;

    public ViewLifecycleSetProvider(ViewInfo viewSource, Provider<AdRequestLifecycle> requestLifecycleProvider) {
        this.viewSource = viewSource;
        this.requestLifecycleProvider = requestLifecycleProvider;
    }

    public static ViewLifecycleSetProvider create(ViewInfo viewSource, Provider<AdRequestLifecycle> requestLifecycleProvider) {
        return new ViewLifecycleSetProvider(viewSource, requestLifecycleProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdLifecycle>> get() {
        // The lifecycle provider is asked on each call. The singleton set cannot be changed by
        // whoever merges these sets.
        return Collections.singleton(new ValueWithExecutor<>(requestLifecycleProvider.get(), ExecutorsHolder.directExecutor));
    }
}
