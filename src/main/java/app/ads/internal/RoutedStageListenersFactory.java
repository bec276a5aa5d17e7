/*
 * Supplies the set of RequestStageListener pairs by handing a freshly drawn EventRouter and
 * AsyncDispatcher to SetModule.provideListeners on each get(). The contents and size of the set
 * are decided by that method; this factory only chooses which router and executor go in.
 */
package app.ads.internal;

import java.util.Set;

public final class RoutedStageListenersFactory implements Factory<Set<ValueWithExecutor<RequestStageListener>>> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<EventRouter> eventRouterProvider;

    public RoutedStageListenersFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<EventRouter> eventRouterProvider) {
        this.executorProvider = executorProvider;
        this.eventRouterProvider = eventRouterProvider;
    }

    public static RoutedStageListenersFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<EventRouter> eventRouterProvider) {
        return new RoutedStageListenersFactory(executorProvider, eventRouterProvider);
    }

    @Override
    public Set<ValueWithExecutor<RequestStageListener>> get() {
        return SetModule.<RequestStageListener>provideListeners(eventRouterProvider.get(), executorProvider.get());
    }
}
