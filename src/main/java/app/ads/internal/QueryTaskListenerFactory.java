/*
 * Pairs a QueryMonitor with an AsyncDispatcher in a ValueWithExecutor typed as a raw TaskListener;
 * each get fetches both from their providers and builds a new pair.
 */
package app.ads.internal;

public final class QueryTaskListenerFactory implements Factory<ValueWithExecutor<TaskListener>> {
    private final Provider3<QueryMonitor> queryMonitorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public QueryTaskListenerFactory(Provider3<QueryMonitor> queryMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.queryMonitorProvider = queryMonitorProvider;
        this.executorProvider = executorProvider;
    }

    public static QueryTaskListenerFactory create(Provider3<QueryMonitor> queryMonitorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new QueryTaskListenerFactory(queryMonitorProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<TaskListener> get() {
        // QueryMonitor implements TaskListener<zzdrk>, so this cast cannot fail; the raw type
        // drops the zzdrk argument so the pair fits the untyped listener slot.
        return new ValueWithExecutor<TaskListener>((TaskListener) queryMonitorProvider.get(), executorProvider.get());
    }
}
