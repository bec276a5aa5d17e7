/*
 * Presents the event sink as an AdCloseListener paired with a dispatcher. Each get builds a new
 * ValueWithExecutor from the two providers given at construction.
 */
package app.ads.internal;

public final class ForwarderCloseListenerFactory implements Factory<ValueWithExecutor<AdCloseListener>> {
    private final Provider3<EventSink> eventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ForwarderCloseListenerFactory(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventForwarderProvider = eventForwarderProvider;
        this.executorProvider = executorProvider;
    }

    public static ForwarderCloseListenerFactory create(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ForwarderCloseListenerFactory(eventForwarderProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdCloseListener> get() {
        // The cast requires the sink to implement AdCloseListener; otherwise get throws
        // ClassCastException here.
        return new ValueWithExecutor<AdCloseListener>((AdCloseListener) eventForwarderProvider.get(), executorProvider.get());
    }
}
