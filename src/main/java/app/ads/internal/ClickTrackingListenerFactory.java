/*
 * Dependency-injection factory that provides the event sink as a click tracking listener, with the
 * AsyncDispatcher from the second provider as its executor.
 */
package app.ads.internal;

public final class ClickTrackingListenerFactory implements Factory<ValueWithExecutor<ClickTrackingListener>> {
    private final Provider3<EventSink> eventSinkProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ClickTrackingListenerFactory(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.executorProvider = executorProvider;
    }

    public static ClickTrackingListenerFactory create(Provider3<EventSink> eventSinkProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ClickTrackingListenerFactory(eventSinkProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ClickTrackingListener> get() {
        // The cast throws ClassCastException at get when the provided sink is not a
        // ClickTrackingListener.
        return new ValueWithExecutor<ClickTrackingListener>((ClickTrackingListener) eventSinkProvider.get(), executorProvider.get());
    }
}
