/*
 * Presents the event sink as an AdEventObserver paired with a dispatcher. Each get builds a new
 * ValueWithExecutor from the two providers fixed at construction.
 */
package app.ads.internal;

public final class ForwarderAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<EventSink> eventForwarderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ForwarderAdEventListenerFactory(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.eventForwarderProvider = eventForwarderProvider;
        this.executorProvider = executorProvider;
    }

    public static ForwarderAdEventListenerFactory create(Provider3<EventSink> eventForwarderProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ForwarderAdEventListenerFactory(eventForwarderProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The cast requires the sink to implement AdEventObserver; otherwise get throws
        // ClassCastException before any pair is built.
        return new ValueWithExecutor<AdEventObserver>((AdEventObserver) eventForwarderProvider.get(), executorProvider.get());
    }
}
