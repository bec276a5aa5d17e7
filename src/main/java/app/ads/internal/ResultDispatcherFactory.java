package app.ads.internal;

import java.util.Set;

public final class ResultDispatcherFactory implements Factory<AdResultDispatcher> {
    public final Provider3<AdStateDispatcher> stateDispatcherProvider;
    public final Provider3<Set<ValueWithExecutor<AdResultListener>>> resultListenerSetProvider;
    public final Provider3 providerProvider;

    public ResultDispatcherFactory(Provider3<AdStateDispatcher> stateDispatcherProvider, Provider3<Set<ValueWithExecutor<AdResultListener>>> resultListenerSetProvider, Provider3 providerProvider) {
        this.stateDispatcherProvider = stateDispatcherProvider;
        this.resultListenerSetProvider = resultListenerSetProvider;
        this.providerProvider = providerProvider;
    }

    public static ResultDispatcherFactory create(Provider3<AdStateDispatcher> stateDispatcherProvider, Provider3<Set<ValueWithExecutor<AdResultListener>>> resultListenerSetProvider, Provider3 providerProvider) {
        return new ResultDispatcherFactory(stateDispatcherProvider, resultListenerSetProvider, providerProvider);
    }

    @Override
    public AdResultDispatcher get() {
        return new AdResultDispatcher(stateDispatcherProvider.get(), resultListenerSetProvider.get(), providerProvider.get());
    }
}
