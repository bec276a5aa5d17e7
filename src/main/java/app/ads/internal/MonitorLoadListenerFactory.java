/*
 * Offers two ways to get a single LoadListener entry. The class itself pairs the request monitor
 * handle with the async dispatcher. The three-argument create() returns a lambda that pairs an
 * activity monitor with any supplied Executor. The two create() overloads take different numbers
 * of arguments, so each call picks one by its argument count.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MonitorLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider<RequestMonitorHandle> requestMonitorHandleProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public MonitorLoadListenerFactory(Provider<RequestMonitorHandle> requestMonitorHandleProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.requestMonitorHandleProvider = requestMonitorHandleProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MonitorLoadListenerFactory create(Provider<RequestMonitorHandle> requestMonitorHandleProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new MonitorLoadListenerFactory(requestMonitorHandleProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<>(requestMonitorHandleProvider.get(), asyncDispatcherProvider.get());
    }

    /** The native render graph's form (ServiceGraph): its activity monitor, as a load listener, on the dispatcher. */
    public static Factory<ValueWithExecutor<LoadListener>> create(Provider<ActivityMonitor> activityMonitorProvider, Provider<? extends java.util.concurrent.Executor> executorProvider,
            Provider<ActivityReporter> activityReporterProvider) {
        // The lambda reads both providers at each get(), not when create() runs, so it sees
        // whatever they supply at that moment. Like the class's own get(), it builds a new pair
        // every time.
        return () -> new ValueWithExecutor<>(activityMonitorProvider.get(), executorProvider.get());
    }
}
