package app.ads.internal;

/** A timer scheduler of the ads code. */
public final class TimerScheduler {
}
