package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class TimerPipelineListenersFactory implements Factory<Set<ValueWithExecutor<PipelineListener>>> {
    public final Provider3<AsyncDispatcher> executorProvider;
    public final Provider3<StageTimerRegistry> registryProvider;

    public TimerPipelineListenersFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<StageTimerRegistry> registryProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
    }

    public static TimerPipelineListenersFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<StageTimerRegistry> registryProvider) {
        return new TimerPipelineListenersFactory(executorProvider, registryProvider);
    }

    @Override
    public Set<ValueWithExecutor<PipelineListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(registryProvider.get(), executorProvider.get()));
    }
}
