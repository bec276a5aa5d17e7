package app.ads.internal;

import java.util.Set;

public final class ClosedEmitterFactory implements Factory<ClosedEmitter> {
    public final Provider3<Set<ValueWithExecutor<ClosedListener>>> closedListenerSetProvider;

    public ClosedEmitterFactory(Provider3<Set<ValueWithExecutor<ClosedListener>>> closedListenerSetProvider) {
        this.closedListenerSetProvider = closedListenerSetProvider;
    }

    public static ClosedEmitterFactory create(Provider3<Set<ValueWithExecutor<ClosedListener>>> closedListenerSetProvider) {
        return new ClosedEmitterFactory(closedListenerSetProvider);
    }

    @Override
    public ClosedEmitter get() {
        return new ClosedEmitter(closedListenerSetProvider.get());
    }
}
