package app.ads.internal;

import java.util.Set;

public final class ShownEmitterFactory implements Factory<ShownEmitter> {
    public final Provider3<Set<ValueWithExecutor<ShownListener>>> shownListenerSetProvider;

    public ShownEmitterFactory(Provider3<Set<ValueWithExecutor<ShownListener>>> shownListenerSetProvider) {
        this.shownListenerSetProvider = shownListenerSetProvider;
    }

    public static ShownEmitterFactory create(Provider3<Set<ValueWithExecutor<ShownListener>>> shownListenerSetProvider) {
        return new ShownEmitterFactory(shownListenerSetProvider);
    }

    @Override
    public ShownEmitter get() {
        return new ShownEmitter(shownListenerSetProvider.get());
    }
}
