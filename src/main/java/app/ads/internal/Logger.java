package app.ads.internal;

/** The logging module an ad host's component is made with; it adds no bindings of its own. */
public class Logger {
}
