package app.ads.internal;

/** Whether the ads code reports the exceptions it catches. Off by default. */
public final class ReportingFlags {
    public static Flag<Boolean> exceptionReporting = Flag.booleanFlag("gads:exception_reporting:enabled", false);
}
