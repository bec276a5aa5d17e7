/*
 * Makes a new EventRouter on each get() from the current EventReporter and the handler map
 * factory.
 */
package app.ads.lib.client.sdk.internal;

import app.ads.internal.*;

public final class EventRouterFactory implements Factory<EventRouter> {
    private final Provider3<EventReporter> eventReporterProvider;
    private final ProviderMapFactory eventHandlerMap;

    public EventRouterFactory(Provider3<EventReporter> eventReporterProvider, ProviderMapFactory eventHandlerMap) {
        this.eventReporterProvider = eventReporterProvider;
        this.eventHandlerMap = eventHandlerMap;
    }

    public static EventRouterFactory create(Provider3<EventReporter> eventReporterProvider, ProviderMapFactory eventHandlerMap) {
        return new EventRouterFactory(eventReporterProvider, eventHandlerMap);
    }

    @Override
    public EventRouter get() {
        // The map factory is handed over as it is, not through a get() call, so the router
        // receives the factory rather than a resolved map.
        return new EventRouter(eventReporterProvider.get(), eventHandlerMap);
    }
}
