package app.ads.internal;

/** Reports the events of an ad request through an event logger. */
public final class EventReporter {
    public final EventLogger logger;

    public EventReporter(EventLogger logger) {
        this.logger = logger;
    }

    /** The reporter of a web view made outside an ad request: it has no logger, so its events go nowhere. */
    public static EventReporter getReporter() {
        return new EventReporter(null);
    }
}
