/*
 * Each get call fetches the listener set from a Provider2 and wraps it in a new RenderEmitter.
 * create only calls the constructor.
 */
package app.ads.internal;

import java.util.Set;

/** Builds the RenderEmitter hub over the render listeners of a component. */
public final class RenderEmitterFactory implements Factory<RenderEmitter> {
    private final Provider2<Set<ValueWithExecutor<RenderListener>>> renderListenerSet;

    public RenderEmitterFactory(Provider2<Set<ValueWithExecutor<RenderListener>>> renderListenerSet) {
        this.renderListenerSet = renderListenerSet;
    }

    public static RenderEmitterFactory create(Provider2<Set<ValueWithExecutor<RenderListener>>> renderListenerSet) {
        return new RenderEmitterFactory(renderListenerSet);
    }

    @Override
    public RenderEmitter get() {
        // The set obtained on this call is handed to BaseListenerHub's constructor.
        return new RenderEmitter(renderListenerSet.get());
    }
}
