package app.ads.internal;

import java.util.Set;

public final class LoadEmitterFactory implements Factory<LoadEmitter> {
    private final Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;

    public LoadEmitterFactory(Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider) {
        this.loadListenersProvider = loadListenersProvider;
    }

    public static LoadEmitterFactory create(Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider) {
        return new LoadEmitterFactory(loadListenersProvider);
    }

    @Override
    public LoadEmitter get() {
        return new LoadEmitter(loadListenersProvider.get());
    }
}
