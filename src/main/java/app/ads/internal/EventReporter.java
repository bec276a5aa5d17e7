package app.ads.internal;

/** Reports the events of an ad request through an event logger. */
public final class EventReporter {
    public final EventLogger logger;

    public EventReporter(EventLogger logger) {
        this.logger = logger;
    }
}
