package app.ads.internal;

/** Whether the request's signals carry the view hierarchy of the ad. Off by default. */
public final class AdShieldFlags {
    public static Flag<Boolean> adKeyEnabled = Flag.booleanFlag("gads:view_hierarchy_signal:enabled", false);
}
