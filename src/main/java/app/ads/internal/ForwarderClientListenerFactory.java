/*
 * Presents the event sink as an AdClientListener paired with a dispatcher. Each get builds a new
 * ValueWithExecutor from the two providers fixed at construction.
 */
package app.ads.internal;

public final class ForwarderClientListenerFactory implements Factory<ValueWithExecutor<AdClientListener>> {
    private final Provider3<EventSink> eventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ForwarderClientListenerFactory(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventForwarderProvider = eventForwarderProvider;
        this.executorProvider = executorProvider;
    }

    public static ForwarderClientListenerFactory create(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ForwarderClientListenerFactory(eventForwarderProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdClientListener> get() {
        // The cast requires the sink to implement AdClientListener; otherwise get throws
        // ClassCastException before any pair is built.
        return new ValueWithExecutor<AdClientListener>((AdClientListener) eventForwarderProvider.get(), executorProvider.get());
    }
}
