/*
 * Presents the event sink as a LoadListener paired with a dispatcher. Each get builds a new
 * ValueWithExecutor from the two providers given at construction.
 */
package app.ads.internal;

public final class ForwarderLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<EventSink> eventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ForwarderLoadListenerFactory(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventForwarderProvider = eventForwarderProvider;
        this.executorProvider = executorProvider;
    }

    public static ForwarderLoadListenerFactory create(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ForwarderLoadListenerFactory(eventForwarderProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The cast requires the sink to implement LoadListener; otherwise get throws
        // ClassCastException before any pair is built.
        return new ValueWithExecutor<LoadListener>((LoadListener) eventForwarderProvider.get(), executorProvider.get());
    }
}
