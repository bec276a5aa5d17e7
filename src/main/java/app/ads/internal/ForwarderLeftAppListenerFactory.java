/*
 * Presents the event sink as an AdLeftAppListener paired with a dispatcher. Each get builds a new
 * ValueWithExecutor from the two providers fixed at construction.
 */
package app.ads.internal;

public final class ForwarderLeftAppListenerFactory implements Factory<ValueWithExecutor<AdLeftAppListener>> {
    private final Provider3<EventSink> eventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ForwarderLeftAppListenerFactory(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventForwarderProvider = eventForwarderProvider;
        this.executorProvider = executorProvider;
    }

    public static ForwarderLeftAppListenerFactory create(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ForwarderLeftAppListenerFactory(eventForwarderProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdLeftAppListener> get() {
        // The cast requires the sink to implement AdLeftAppListener; otherwise get throws
        // ClassCastException before any pair is built.
        return new ValueWithExecutor<AdLeftAppListener>((AdLeftAppListener) eventForwarderProvider.get(), executorProvider.get());
    }
}
