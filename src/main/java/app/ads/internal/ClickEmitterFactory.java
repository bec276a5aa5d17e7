package app.ads.internal;

import java.util.Set;

public final class ClickEmitterFactory implements Factory<ClickEmitter> {
    private final Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider;

    public ClickEmitterFactory(Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider) {
        this.clickListenersProvider = clickListenersProvider;
    }

    public static ClickEmitterFactory create(Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider) {
        return new ClickEmitterFactory(clickListenersProvider);
    }

    @Override
    public ClickEmitter get() {
        return new ClickEmitter(clickListenersProvider.get());
    }
}
