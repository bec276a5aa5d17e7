package app.ads.internal;

import java.util.Set;

public final class ListenerSetWrapperFactory implements Factory<ListenerSetWrapper> {
    public final Provider2<Set<ValueWithExecutor<ValueWithExecutor>>> setProvider;

    public ListenerSetWrapperFactory(Provider2<Set<ValueWithExecutor<ValueWithExecutor>>> provider) {
        this.setProvider = provider;
    }

    public static ListenerSetWrapperFactory create(Provider2<Set<ValueWithExecutor<ValueWithExecutor>>> provider) {
        return new ListenerSetWrapperFactory(provider);
    }

    @Override
    public final ListenerSetWrapper get() {
        // Reads the set once per get() and wraps it in a new wrapper each time, with no null
        // check.
        return new ListenerSetWrapper(this.setProvider.get());
    }
}
