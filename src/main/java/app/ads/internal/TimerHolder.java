package app.ads.internal;

/** The process-wide holder of the ads code's timers. */
public final class TimerHolder {
}
