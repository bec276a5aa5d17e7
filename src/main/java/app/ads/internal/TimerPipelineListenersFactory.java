/*
 * Supplies the set of pipeline listeners, which holds exactly one entry: the stage timer registry,
 * paired with the async dispatcher as its executor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class TimerPipelineListenersFactory implements Factory<Set<ValueWithExecutor<PipelineListener>>> {
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<StageTimerRegistry> registryProvider;

    public TimerPipelineListenersFactory(Provider<AsyncDispatcher> executorProvider, Provider<StageTimerRegistry> registryProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
    }

    public static TimerPipelineListenersFactory create(Provider<AsyncDispatcher> executorProvider, Provider<StageTimerRegistry> registryProvider) {
        return new TimerPipelineListenersFactory(executorProvider, registryProvider);
    }

    @Override
    public Set<ValueWithExecutor<PipelineListener>> get() {
        // Both providers are called on each get. Collections.singleton returns an immutable
        // one-element set, so adding to it or removing from it throws
        // UnsupportedOperationException.
        return Collections.singleton(new ValueWithExecutor<>(registryProvider.get(), executorProvider.get()));
    }
}
