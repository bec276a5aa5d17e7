package app.ads.internal;

/** Timings of the web-view loader. */
public final class LoaderTimings {
    /** How long a loaded engine waits before its load timeout is checked. */
    public static long postDelayMillis = 10000L;

    private LoaderTimings() {
    }
}
