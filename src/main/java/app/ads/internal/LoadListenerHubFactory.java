package app.ads.internal;

import java.util.Set;

public final class LoadListenerHubFactory implements Factory<LoadListenerHub> {
    public final Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider;

    public LoadListenerHubFactory(Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider) {
        this.loadListenerSetProvider = loadListenerSetProvider;
    }

    public static LoadListenerHubFactory create(Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider) {
        return new LoadListenerHubFactory(loadListenerSetProvider);
    }

    @Override
    public LoadListenerHub get() {
        return new LoadListenerHub(loadListenerSetProvider.get());
    }
}
