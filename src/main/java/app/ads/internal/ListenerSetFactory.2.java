package app.ads.internal;

import java.util.Set;

public final class ListenerSetFactory implements Factory<ListenerSetWrapper> {
    public final Provider2<Set<ValueWithExecutor<ValueWithExecutor>>> setProvider;

    public ListenerSetFactory(Provider2<Set<ValueWithExecutor<ValueWithExecutor>>> provider) {
        this.setProvider = provider;
    }

    public static ListenerSetFactory create(Provider2<Set<ValueWithExecutor<ValueWithExecutor>>> provider) {
        return new ListenerSetFactory(provider);
    }

    @Override
    public final ListenerSetWrapper get() {
        // Reads the set once per get() and wraps it in a new wrapper each time, with no null
        // check.
        return new ListenerSetWrapper(this.setProvider.get());
    }
}
