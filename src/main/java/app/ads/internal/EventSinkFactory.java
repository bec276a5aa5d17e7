/*
 * Builds a new EventSink on each get through its two-argument constructor, from the EventReporter
 * and RequestExtras that its providers return. The ten app data fields of the resulting sink stay
 * null.
 */
package app.ads.internal;

public final class EventSinkFactory implements Factory<EventSink> {
    /**
     * Yields the EventReporter given to each sink as its first argument. The provider below yields
     * the RequestExtras.
     */
    private final Provider3<EventReporter> appIdProvider;
    private final Provider3<RequestExtras> adListenerSourceProvider;

    public EventSinkFactory(Provider3<EventReporter> appIdProvider, Provider3<RequestExtras> adListenerSourceProvider) {
        this.appIdProvider = appIdProvider;
        this.adListenerSourceProvider = adListenerSourceProvider;
    }

    public static EventSinkFactory create(Provider3<EventReporter> appIdProvider, Provider3<RequestExtras> adListenerSourceProvider) {
        return new EventSinkFactory(appIdProvider, adListenerSourceProvider);
    }

    @Override
    public EventSink get() {
        return new EventSink(appIdProvider.get(), adListenerSourceProvider.get());
    }
}
