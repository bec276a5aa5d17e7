/*
 * Two boolean switches, both off by default, each bound to its own string key through
 * Flag.booleanFlag.
 */
package app.ads.internal;

public final class DebugFlags {
    public static Flag<Boolean> DEBUG_LOGGING_ENABLED = Flag.booleanFlag("gads:debug_logging_feature:enable", false);
    public static Flag<Boolean> INTERCEPT_WEB_VIEW_LOGGING = Flag.booleanFlag("gads:debug_logging_feature:intercept_web_view", false);
}
