/*
 * Dependency-injection factory that builds a new ClickEmitter on each get from the set of click
 * listeners, each paired with an executor, that its provider returns.
 */
package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

public final class ClickEmitterFactory implements Factory<ClickEmitter> {
    private final Provider<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider;

    public ClickEmitterFactory(Provider<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider) {
        this.clickListenersProvider = clickListenersProvider;
    }

    public static ClickEmitterFactory create(Provider<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider) {
        return new ClickEmitterFactory(clickListenersProvider);
    }

    @Override
    public ClickEmitter get() {
        return new ClickEmitter(clickListenersProvider.get());
    }
}
