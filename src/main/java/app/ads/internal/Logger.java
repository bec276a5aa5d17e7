package app.ads.internal;

/** The logging module an ad host's component is made with; it adds no bindings of its own. */
public class Logger {

    /** The module's event log: it keeps none (AdsComponent3's response result gets null). */
    public final Object getEventLog() {
        return null;
    }
}
