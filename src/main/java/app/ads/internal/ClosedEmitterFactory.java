/*
 * Makes a new ClosedEmitter on each get() call from the listener set its provider yields. The
 * emitter's constructor stores that same set reference, so the emitter holds exactly what the
 * provider returned.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ClosedEmitterFactory implements Factory<ClosedEmitter> {
    public final Provider<Set<ValueWithExecutor<ClosedListener>>> closedListenerSetProvider;

    public ClosedEmitterFactory(Provider<Set<ValueWithExecutor<ClosedListener>>> closedListenerSetProvider) {
        this.closedListenerSetProvider = closedListenerSetProvider;
    }

    public static ClosedEmitterFactory create(Provider<Set<ValueWithExecutor<ClosedListener>>> closedListenerSetProvider) {
        return new ClosedEmitterFactory(closedListenerSetProvider);
    }

    @Override
    public ClosedEmitter get() {
        return new ClosedEmitter(closedListenerSetProvider.get());
    }
}
