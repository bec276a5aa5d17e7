/*
 * Presents the event sink as an AdSwipeListener paired with a dispatcher. Each get builds a new
 * ValueWithExecutor from the two providers given at construction.
 */
package app.ads.internal;

public final class ForwarderSwipeListenerFactory implements Factory<ValueWithExecutor<AdSwipeListener>> {
    private final Provider3<EventSink> eventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ForwarderSwipeListenerFactory(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventForwarderProvider = eventForwarderProvider;
        this.executorProvider = executorProvider;
    }

    public static ForwarderSwipeListenerFactory create(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ForwarderSwipeListenerFactory(eventForwarderProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdSwipeListener> get() {
        // The cast requires the sink to implement AdSwipeListener; otherwise get throws
        // ClassCastException here.
        return new ValueWithExecutor<AdSwipeListener>((AdSwipeListener) eventForwarderProvider.get(), executorProvider.get());
    }
}
