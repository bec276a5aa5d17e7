package app.ads.internal;

/** Whether the ads code writes its verbose log. Off by default. */
public final class LogFlags {
    public static Flag<Boolean> logVerboseEnabled = Flag.booleanFlag("gads:verbose_logging:enabled", false);
}
