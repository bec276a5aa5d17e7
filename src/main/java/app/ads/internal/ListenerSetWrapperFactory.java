/*
 * Factory that wraps the set from a javax.inject.Provider in a new ListenerSetWrapper on each
 * get().
 */
package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

public final class ListenerSetWrapperFactory implements Factory<ListenerSetWrapper> {
    public final Provider<Set<ValueWithExecutor<ValueWithExecutor>>> setProvider;

    public ListenerSetWrapperFactory(Provider<Set<ValueWithExecutor<ValueWithExecutor>>> provider) {
        this.setProvider = provider;
    }

    public static ListenerSetWrapperFactory create(Provider<Set<ValueWithExecutor<ValueWithExecutor>>> provider) {
        return new ListenerSetWrapperFactory(provider);
    }

    @Override
    public final ListenerSetWrapper get() {
        // The set is fetched at call time rather than at construction, so a later set change shows
        // up in the next wrapper.
        return new ListenerSetWrapper(this.setProvider.get());
    }
}
