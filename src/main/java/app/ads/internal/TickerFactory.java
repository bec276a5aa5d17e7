package app.ads.internal;

/** The ticker of the view graph (ViewComponent): the same clock as TimeSourceFactory. */
public final class TickerFactory {
    private TickerFactory() {}

    public static TimeSourceFactory create() {
        return TimeSourceFactory.create();
    }
}
