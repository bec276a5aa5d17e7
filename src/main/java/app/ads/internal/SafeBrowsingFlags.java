package app.ads.internal;

/** Whether the safe-browsing reporter logs its failures. Off by default. */
public final class SafeBrowsingFlags {
    public static Flag<Boolean> safeBrowsingDebug = Flag.booleanFlag("gads:safe_browsing:debug", false);
}
