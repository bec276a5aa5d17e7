/*
 * Supplies a ShownEmitter for injection, wrapping the shown-listener set that its provider returns
 * at each get call in a new emitter; the set is passed on as received, with no copy made here.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ShownEmitterFactory implements Factory<ShownEmitter> {
    public final Provider<Set<ValueWithExecutor<ShownListener>>> shownListenerSetProvider;

    public ShownEmitterFactory(Provider<Set<ValueWithExecutor<ShownListener>>> shownListenerSetProvider) {
        this.shownListenerSetProvider = shownListenerSetProvider;
    }

    public static ShownEmitterFactory create(Provider<Set<ValueWithExecutor<ShownListener>>> shownListenerSetProvider) {
        return new ShownEmitterFactory(shownListenerSetProvider);
    }

    @Override
    public ShownEmitter get() {
        return new ShownEmitter(shownListenerSetProvider.get());
    }
}
